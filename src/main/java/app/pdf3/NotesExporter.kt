/*
 * Builds a Markdown summary of a document's notes and highlights, grouped by page, then either
 * saves it as a shareable .md file or turns it into a PDF that is imported and opened. The
 * coroutine entry point just calls run, which loads the notes, writes the Markdown, and then
 * branches on toPdf. On the PDF path the Markdown is parsed as a book and each chapter is split
 * into blocks. The blocks are written to a temporary file, which is deleted whether the import
 * succeeds or throws.
 */
package app.pdf3

import app.epub.BookParser
import app.export.pdf.FlowParser
import app.pdf.ChapterTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotesExporter(
    private val owner: DocumentViewModel,
    private val toPdf: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen starts it in; [completion] is not kept. */
    constructor(owner: DocumentViewModel, toPdf: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, toPdf)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val notes = owner.loadNotes()
        // The title falls back to "Document" when there is no load state or it has no title.
        val title = owner.pdfLoadState.value?.title ?: "Document"
        val markdown = buildString {
            // Newlines are replaced so that a multi-line title stays on the single heading line.
            append("# Notes & highlights: ").append(title.replace('\n', ' ')).append('\n')
            // groupBy keeps pages in the order they first appear among the notes, and keeps each
            // page's notes in their original order.
            val byPage = notes.groupBy { it.page }
            for ((page, entries) in byPage) {
                // Page numbers are printed one higher, so page 0 becomes "## Page 1".
                append("\n## Page ").append(page + 1).append('\n')
                for (n in entries) {
                    append("\n**").append(n.kind).append("**\n\n")
                    val quote = n.text
                    // A blank note text writes only its bold kind line.
                    if (!quote.isBlank()) {
                        // Each line of the text gets a "> " prefix so that multi-line text stays
                        // in one blockquote, e.g. "a\nb" becomes "> a\n> b".
                        append(quote.lineSequence().joinToString("\n") { "> $it" }).append('\n')
                    }
                }
            }
        }
        if (!toPdf) {
            val file = owner.repo.files.createFile("$title — Notes & highlights", "md")
            withContext(Dispatchers.IO) { file.writeText(markdown) }
            owner.events.send(ShareAction(file, "text/markdown"))
            return
        }
        val temp = owner.repo.files.createTempFile("pdf")
        try {
            val parsed = BookParser.parse(markdown.toByteArray(Charsets.UTF_8), title)
            // Each chapter's content is looked up in the parsed resources and split into blocks.
            val paragraphs = (parsed.book.chapters as List<book.model.Chapter>).flatMap { chapter ->
                FlowParser.parseBlocks(String(parsed.bytes.getValue(chapter.href) as ByteArray, Charsets.UTF_8))
            }
            // Writing the PDF runs on the IO dispatcher.
            withContext(Dispatchers.IO) { app.util.PdfExporter.saveAsPdf(ArrayList(paragraphs), temp, app.state.HexCodec(15)) }
            val imported = owner.repo.importFile(temp, "$title — Notes & highlights")
            owner.events.send(OpenFileAction(imported.id))
        } finally {
            temp.delete()
        }
    }
}
