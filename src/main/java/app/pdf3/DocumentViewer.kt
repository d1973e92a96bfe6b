@file:JvmName("DocumentViewer")

package app.pdf3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.pdf.PdfDocument2
import app.theme.LocalPenMode

/**
 * The page editor's document viewer: the pages of [document] laid out by [viewport] (the viewer's
 * layout, [PageLayoutState]) with [gestures]' touch handling ([renderViewport]), night mode
 * inverting the pages; [penOnly] makes only a stylus draw. [renderPage] draws over each page
 * (draw scope, page index, page rectangle).
 */
@Composable
fun render(
    viewport: ViewportState,
    document: render.PdfDocument,
    gestures: DocumentGestures,
    penOnly: Boolean,
    pageCount: Int,
    modifier: Modifier?,
    renderPage: ga.f_2,
) {
    // A finger draws while a drawing tool is on, unless only a stylus may.
    CompositionLocalProvider(LocalPenMode provides (!penOnly && gestures.toolbar.mode == InteractionMode.Draw)) {
        renderViewport(
            viewport as PageLayoutState,
            document as PdfDocument2,
            gestures.toolbar,
            gestures.dark,
            pageCount,
            modifier ?: Modifier,
        ) { page, rect -> renderPage.g(this, page, rect) }
    }
}
