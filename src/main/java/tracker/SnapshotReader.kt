package tracker

import app.annotation.EditorState
import app.pdf3.PageLayoutState
import app.pdf3.PdfViewModel
import app.pdf3.visiblePages

/**
 * A `snapshotFlow` block of the PDF viewer, picked by [kind]. Kind 8 reads the editor's current
 * tool together with the range of pages that overlap the viewport, as a `Pair<Tool, IntRange>`
 * (what the view model's collector takes to bring the visible pages' text in for the text tools).
 * [captured] is the [EditorState], [first] the screen's [PageLayoutState] and [second] the
 * [PdfViewModel], whose layout is read when the screen has none yet; without any layout the
 * range is empty. Both reads are snapshot reads, so a change of either emits again.
 */
class SnapshotReader(
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        8 -> {
            val editor = captured as EditorState
            val layout = first as PageLayoutState? ?: (second as PdfViewModel).pageLayout
            Pair(editor.getTool(), layout?.visiblePages?.value ?: IntRange.EMPTY)
        }
        else -> throw IllegalStateException("Unknown reader kind $kind")
    }
}
