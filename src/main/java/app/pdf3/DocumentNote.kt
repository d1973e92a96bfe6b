package app.pdf3

import app.markup.Markup
import app.markup.MarkupStyle
import app.markup.NoteMarkup
import app.markup.TextMarkup
import app.pdf.PdfLoader
import app.pdf.edit.AnnotationConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One entry of a document's notes and highlights summary: the page it is on (zero-based), what
 * kind of mark it is ("Highlight", "Underline", "Strikethrough", "Note") and its text (the marked
 * passage, or the note; may be blank).
 */
class DocumentNote(
    @JvmField val page: Int,
    @JvmField val kind: String,
    @JvmField val text: String,
) {
    companion object {
        /** The summary entry of [markup]; null for marks that carry no text (ink, shapes, pictures). */
        @JvmStatic
        fun of(markup: Markup): DocumentNote? = when (markup) {
            is TextMarkup -> DocumentNote(
                markup.page,
                when (markup.style) {
                    MarkupStyle.Underline -> "Underline"
                    MarkupStyle.StrikeOut -> "Strikethrough"
                    else -> "Highlight"
                },
                markup.text ?: "",
            )
            is NoteMarkup -> DocumentNote(markup.page, "Note", markup.text ?: "")
            else -> null
        }

        /**
         * The notes and highlights of the document open in [viewModel], by page (marks on the same
         * page keep their order): the editor's current marks while markup is being edited (so
         * unsaved ones are included), else the marks stored in the file.
         */
        @JvmStatic
        suspend fun load(viewModel: DocumentViewModel): List<DocumentNote> {
            @Suppress("UNCHECKED_CAST")
            val markups: List<Markup> = viewModel.editorState?.markupStore?.current as List<Markup>?
                ?: withContext(Dispatchers.IO) {
                    val session = viewModel.getDocument() ?: return@withContext emptyList()
                    synchronized(session) {
                        val document = session.document
                            ?: PdfLoader.open(session.file, session.password).also { session.document = it }
                        AnnotationConverter.getAllMarkups(document)
                    }
                }
            return markups.mapNotNull(::of).sortedBy { it.page }
        }
    }
}
