package overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.pdf3.PageEntries
import app.pdf3.PdfEditViewModel
import app.pdf3.SelectionColors
import app.pdf3.ToolType
import app.pdf3.ViewportState
import editing.EditorSession
import pages.PageEntry

/**
 * What the page editor draws over each page of the document viewer (the viewer's draw callback:
 * draw scope, page index, the page's rectangle): while a mode other than reading is on, the
 * current page ([current]) is tinted with the selection scrim and framed in the accent colour.
 */
class PageOverlay(
    @JvmField val session: EditorSession,
    @JvmField val pages: PageEntries,
    @JvmField val current: PageEntry?,
    @JvmField val viewModel: PdfEditViewModel,
    @JvmField val mode: ToolType,
    @JvmField val selectionColors: SelectionColors,
    @JvmField val viewport: ViewportState,
) : ga.f_2 {

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        draw(p1 as DrawScope, (p2 as Number).toInt(), p3 as Rect)
        return Unit
    }

    private fun draw(scope: DrawScope, page: Int, bounds: Rect) {
        val shown = current ?: return
        if (shown.page != page || mode == ToolType.Read) return
        val topLeft = Offset(bounds.left, bounds.top)
        val size = Size(bounds.width, bounds.height)
        scope.drawRect(Color(selectionColors.scrim.toULong()), topLeft, size)
        val stroke = 2f * scope.density
        scope.drawRect(Color(selectionColors.accent.toULong()), topLeft, size, style = Stroke(stroke))
    }
}
