/*
 * Runs the job its kind selects by casting the stored target and argument to that job's types. The
 * highlights export reads the view model's state once and renders the annotations into Markdown in
 * memory. It writes that text to the cache directory's share folder on the IO dispatcher, and
 * shares the file only after the write has finished.
 */
package app.flow

import android.content.Context
import app.library2.BookAnnotationEntity
import app.reader.ReaderSuspendBlock
import app.reader.ReaderViewModel
import app.reader.removeAnnotation
import app.reader.savePreferences
import app.ui2.ComponentsKt
import book.model.Book
import book.model.Chapter
import book.model.ReaderPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reader jobs launched from the book reader's menus and events, picked by kind: 8 export the
 * book's highlights and notes as a Markdown file and share it, 10 store new text preferences,
 * 11 remove an annotation, 23 store a PDF's reading position (the PDF screen's stop observer). The
 * continuation argument of the constructors is the caller's and is not used. (Kind 26 belongs to a
 * gesture task branch that nothing creates.)
 */
class ReaderCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : ReaderSuspendBlock() {

    constructor(
        target: Any?,
        argument: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, target, argument)

    override suspend fun run(scope: CoroutineScope) {
        // Each kind expects its own target and argument types, so a mismatched pair throws
        // ClassCastException at the cast.
        when (kind) {
            8 -> exportHighlights(target as ReaderViewModel, argument as Context)
            10 -> savePreferences(target as ReaderViewModel, argument as ReaderPreferences)
            11 -> removeAnnotation(target as ReaderViewModel, argument as BookAnnotationEntity)
            23 -> (target as app.pdf3.PdfViewModel).savePosition(argument as app.markup.ReadingPosition)
            else -> throw IllegalArgumentException("Unknown reader job $kind")
        }
    }

    private suspend fun exportHighlights(viewModel: ReaderViewModel, context: Context) {
        val state = viewModel.currentState()
        val book: Book? = state.book?.book
        // Bookmark entries are left out. If no other annotation remains, a message is shown and no
        // file is written.
        val annotations = state.annotations.filterIsInstance<BookAnnotationEntity>()
            .filter { it.kind != "bookmark" }
        if (annotations.isEmpty()) {
            viewModel.showMessage("This book has no highlights to export.")
            return
        }
        // A blank or missing title falls back to "Highlights", which then names both the heading
        // and the file.
        val title = book?.title?.takeIf { it.isNotBlank() } ?: "Highlights"
        val markdown = toMarkdown(title, book, annotations)
        try {
            val file = withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "share")
                dir.mkdirs()
                val file = File(dir, fileName(title) + " highlights.md")
                file.writeText(markdown)
                file
            }
            ComponentsKt.shareFile(context, file, "text/markdown")
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            viewModel.showMessage("Folio couldn\u2019t export the highlights.")
        }
    }

    private fun toMarkdown(title: String, book: Book?, annotations: List<BookAnnotationEntity>): String {
        val chapters = book?.chapters?.filterIsInstance<Chapter>().orEmpty()
        // An href that is not among the chapters sorts as Int.MAX_VALUE, after every chapter: with
        // chapters a=0 and b=1, an unknown href comes last. Within a chapter, annotations are
        // ordered by textOffsetStart.
        val order = chapters.mapIndexed { index, chapter -> chapter.href to index }.toMap()
        val titles = chapters.associate { it.href to it.title }
        // Book order: by chapter, then by place in the chapter.
        val sorted = annotations.sortedWith(
            compareBy<BookAnnotationEntity>({ order[it.href] ?: Int.MAX_VALUE }, { it.textOffsetStart })
        )
        val out = StringBuilder()
        out.append("# ").append(title).append("\n")
        book?.author?.takeIf { it.isNotBlank() }?.let { out.append("\n_").append(it).append("_\n") }
        var currentHref: String? = null
        for (annotation in sorted) {
            // A heading is written only when the href changes from the previous annotation and
            // that chapter has a non-blank title.
            if (annotation.href != currentHref) {
                currentHref = annotation.href
                val heading = titles[annotation.href]?.takeIf { it.isNotBlank() }
                if (heading != null) out.append("\n## ").append(heading).append("\n")
            }
            val quote = annotation.quote.orEmpty().trim()
            if (quote.isNotEmpty()) {
                out.append("\n")
                // Each line of the quote gets its own "> " prefix, so "a\nb" becomes "> a" and ">
                // b".
                quote.lines().forEach { out.append("> ").append(it).append("\n") }
            }
            val note = annotation.note?.trim().orEmpty()
            if (note.isNotEmpty()) {
                out.append("\n").append(note).append("\n")
            }
        }
        return out.toString()
    }

    /**
     * Characters from the set below and control characters become "_", and the result is trimmed
     * and cut to 80 characters. For example, "A/B: C" gives "A_B_ C", and an empty result becomes
     * "Book".
     */
    private fun fileName(title: String): String =
        title.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().take(80).ifEmpty { "Book" }
}
