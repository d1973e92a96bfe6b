package notes

import app.convert.BookConverter
import app.library2.DocumentEntity
import book.model.DocumentFormat
import kotlin.coroutines.Continuation

/**
 * The snapshot step of a note's PDF export, run while the note's document is held exclusively:
 * converts the note's stored file (in its [format]) into a book with its resource bytes, titled
 * as the library entry [entry].
 */
class NoteSnapshotBlock(
    private val editor: NoteEditorViewModel,
    private val noteId: String,
    private val format: DocumentFormat,
    private val entry: DocumentEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val file = editor.repository.files.documentFile(noteId, format)
        return BookConverter.convertBook(file, entry.title, format)
    }
}
