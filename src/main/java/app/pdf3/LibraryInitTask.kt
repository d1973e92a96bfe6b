package app.pdf3

import app.cache.StateAction
import app.glyph.GlyphPosition
import app.library2.CacheCleaner
import app.library2.LibraryDocumentRepository
import app.util.ExceptionWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import result.ErrorResult

class LibraryInitTask(
    private val delayMillis: Long,
    private val stateAction: StateAction? = null,
    private val payload: Pair<Int?, GlyphPosition?>? = null,
    private val host: LibraryDocumentRepository? = null,
    private val scope: CoroutineScope? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The start-up form: prepares [host]'s library, with [startedAt] as the moment the app started. */
    constructor(host: LibraryDocumentRepository, startedAt: Long, unused: Any?) : this(startedAt, null, null, host, null)

    /** Runs [initializeLibrary] in the scope it is launched in. */
    override suspend fun invoke(launchScope: CoroutineScope) {
        LibraryInitTask(delayMillis, stateAction, payload, host, scope ?: launchScope).initializeLibrary()
    }

    /**
     * The tap is delivered only after the delay. stateAction must be set and hold a
     * TouchController, and a null payload passes nulls to onTap.
     */
    suspend fun run() {
        delay(delayMillis)
        (stateAction!!.get() as TouchController).onTap(payload?.first, payload?.second)
    }

    suspend fun initializeLibrary() {
        // Requires host and scope to be set. Any result other than ErrorResult is ignored.
        val repository = host!!
        // A failed preparation posts its message to the repository state.
        when (val result = ExceptionWrapper.runGuarded("Folio couldn't finish preparing your library. Your files were kept; reopen Folio to try again.") { CacheCleaner(repository, delayMillis, scope!!).run() }) { is ErrorResult -> repository.mutableState.post(result.message); else -> {} }
    }
}
