/*
 * Restores a saved version and publishes the outcome through MutableValue fields. The public
 * BookmarkSaver constructor runs inside ExceptionWrapper.capture with a fixed failure message. On
 * success the callback runs if the saver reports true. A failure is routed to one of three state
 * fields, depending on where a PdfLoadException sits. After either branch, pagesState is refilled
 * from the pool's revisions.
 */
package app.reader2

import app.library2.PdfResourcePool
import app.pdf.PdfLoadException
import app.runtime.MutableValue
import app.storage.VersionInfo
import app.util.ExceptionWrapper
import result.ErrorResult
import result.LoadSuccess

class VersionRestoreLoader(
    private val coroutineContext: () -> Unit,
    private val bookmark: VersionInfo,
    private val target: String?,
    private val fileName: PdfResourcePool,
    private val key: String,
    private val savedWorkerThread: String,
    private val bookmarkState: MutableValue<VersionInfo?>,
    private val messageState: MutableValue<String?>,
    private val positionState: MutableValue<Pair<VersionInfo, String?>?>,
    private val errorState: MutableValue<String?>,
    private val pagesState: MutableValue<List<*>>
) {
    suspend operator fun invoke() {
        when (
            val restored = ExceptionWrapper.capture(
                "That version couldn't be restored."
            ) {
                // Positionally, the pool is the saver's target, key is its file name, and target
                // is its key.
                BookmarkSaver(
                    fileName,
                    key,
                    target,
                    bookmark,
                    savedWorkerThread,
                    bookmarkState
                )()
            }
        ) {
            is LoadSuccess<*> -> {
                // False means the saver found an encrypted document with a null key and put the
                // bookmark in bookmarkState instead of running the job.
                if (restored.value as Boolean) {
                    coroutineContext()
                }
            }
            is ErrorResult -> {
                val cause = restored.cause
                when {
                    // A direct PdfLoadException shows its own message and puts the bookmark back,
                    // just like the missing-key case.
                    cause is PdfLoadException -> {
                        messageState.value = cause.message
                        bookmarkState.value = bookmark
                    }
                    // A PdfLoadException one level down shows the wrapper's message and records
                    // the bookmark together with target.
                    cause.cause is PdfLoadException -> {
                        messageState.value = restored.message
                        positionState.value = Pair(bookmark, target)
                    }
                    else -> errorState.value = restored.message
                }
            }
        }
        // Runs after success and failure alike, so the list reflects any restore that happened.
        pagesState.value = fileName.listRevisions(key)
    }
}
