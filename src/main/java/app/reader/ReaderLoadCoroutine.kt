package app.reader

import app.library2.BookAnnotationEntity
import book.model.ReaderCommand
import book.model.ReaderPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the book reader's view model, picked by kind: 3 bookmark the current
 * passage, 4 save the reading position, 5 open the book, 6 follow the annotations, 7 follow the
 * text preferences, 8 send a command to the web view, 9 store new text preferences, 10 remove an
 * annotation. The continuation argument of the constructors is the caller's and is not used.
 */
class ReaderLoadCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ReaderViewModel,
    private val argument: Any?,
) : ReaderSuspendBlock() {

    constructor(viewModel: ReaderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, null)

    constructor(
        viewModel: ReaderViewModel,
        argument: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, argument)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            3 -> addBookmark(viewModel)
            4 -> persistPosition(viewModel)
            5 -> openBook(viewModel)
            6 -> watchAnnotations(viewModel)
            7 -> watchPreferences(viewModel)
            8 -> viewModel.commands.send(argument as ReaderCommand)
            9 -> savePreferences(viewModel, argument as ReaderPreferences)
            10 -> removeAnnotation(viewModel, argument as BookAnnotationEntity)
            else -> throw IllegalArgumentException("Unknown reader task $kind")
        }
    }
}
