@file:JvmName("DocumentBodyKt")

package app.pdf3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.MixedHolder
import app.annotation.Tool
import app.geometry.Point2
import app.geometry.Rect2
import app.markup.InkMarkup
import app.markup.MarkupKind
import app.convert.AppLookup
import app.flow.ActionDispatcher
import app.flow.PairFunction
import app.flow.SuspendTask
import app.pdf.PageSize
import app.search.HitGroup
import app.settings.PdfEngineResult
import app.signature.SavedSignature
import app.signature.SignatureComponents
import java.util.UUID
import app.theme.LocalPenMode
import app.util.ThumbnailGridKt

/** Tools whose touches draw marks (strokes, areas) rather than tap: their taps go to no action. */
private val STROKE_TOOLS: Set<Tool> = setOf(
    Tool.Pen, Tool.Highlighter, Tool.TextMark, Tool.Eraser, Tool.Lasso, Tool.Shape, Tool.Redact,
)

/**
 * The PDF screen's body once the document is open: the top bar ([SearchBarContent]: back
 * [onBack], the title with its save status, which opens the rename dialog [openRename], search,
 * share and [openMore]), the pages ([renderViewport] with the markups, form fields and search hits
 * drawn over them; a tap on a form field asks [onFormField] for its editor, any other reading tap
 * [toggleBars]; in Pages the page grid instead), the mode actions under the pages for [state]'s
 * mode (add an image [pickImage], flatten the form [openFlatten], save [askSave]) and the editor
 * column ([AnnotationPanel.EditorScreen]: page navigator with go to page [openGoToPage], contents
 * [openContents] and display [openDisplay] while [barsShown], mode bars with the pages bar's add
 * pages [openAdd] and delete, redaction [openRedact]).
 * The sign bar's "Sign" opens the saved signatures sheet, whose pick places the signature on the
 * current page ([placeSignature]); its "Picture" is [pickImage].
 * Back first closes search, selection and modes ([AnnotationPanel.showSheet]) before [onBack].
 * An [embedded] screen (inside another screen) keeps the plain reader bar and shows the pages only
 * for reading: no editing, no form input.
 */
@Composable
fun DocumentBody(
    viewModel: PdfViewModel,
    state: DocUiState,
    settings: PdfEngineResult,
    embedded: Boolean,
    openContents: ga.a_2,
    openDisplay: ga.a_2,
    barsShown: Boolean,
    toggleBars: ga.a_2,
    onBack: ga.a_2,
    openMore: ga.a_2,
    openRename: ga.a_2,
    openGoToPage: ga.a_2,
    onFormField: ga.c_2,
    askSave: ga.a_2,
    pickImage: ga.a_2,
    openAdd: ga.a_2,
    openFlatten: ga.a_2,
    openRedact: ga.a_2,
) {
    val entry = viewModel.pdfLoadState.collectAsState()
    val pending by viewModel.hasPendingChanges.collectAsState()
    var signing by remember { mutableStateOf(false) }
    var deletingPages by remember { mutableStateOf(false) }
    val askDeletePages = remember { ga.a_2 { deletingPages = true } }
    Column(Modifier.fillMaxSize()) {
        TopBar(SearchBarContent(state.search, viewModel, embedded, onBack, openMore, state, openRename,
            z0.f1_2.view(entry)))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (state.mode == ToolType.Pages && !embedded) {
                PageOrganiser(viewModel)
            } else {
                DocumentPages(viewModel, state, settings, embedded, toggleBars, onFormField)
            }
            if (!embedded) {
                ModeActions(state, pending, askSave, pickImage, openFlatten,
                    Modifier.align(Alignment.BottomCenter).padding(8.dp))
            }
        }
        AnnotationPanel.EditorScreen(
            viewModel, state, barsShown, openContents, openDisplay, !embedded,
            openMore, openGoToPage,
            { signing = true }, { pickImage.a() },
            openAdd, askDeletePages, openRedact,
            Modifier, runtime.Composer.wrap(currentComposer), 0, 0,
        )
    }
    if (deletingPages) {
        AnnotationPanel.DocumentDialogs(viewModel, DeletePagesDialog, { deletingPages = false },
            runtime.Composer.wrap(currentComposer), 0)
    }
    if (signing) {
        val context = LocalContext.current
        val store = remember { MixedHolder(AppLookup.getApp(context).documentStore.value.signaturesDir) }
        SignatureComponents.showSignatureSheet(store, { signature: SavedSignature, color: Int ->
            placeSignature(viewModel, signature, color)
            signing = false
        }, { signing = false }, runtime.Composer.wrap(currentComposer), 0)
    }
    AnnotationPanel.showSheet(viewModel, state, onBack, runtime.Composer.wrap(currentComposer), 0)
}

/**
 * Places a saved signature on the current page as a pen markup in [color], centred, 32% of the
 * page's width (at most 200 points) at the signature's aspect (clamped to 0.5–8), and selects it
 * with the lasso so that it can be moved. (`ToolDispatcher`'s mode 3 does the same, but that class
 * stays out of the build: its other modes show composables the first commit does not have.)
 */
private fun placeSignature(viewModel: PdfViewModel, signature: SavedSignature, color: Int) {
    val editor = viewModel.getViewerState() ?: return
    val layout = viewModel.pageLayout ?: return
    val page = layout.currentPage()
    val width = minOf((layout.pages[page] as PageSize).width * 0.32f, 200f)
    val height = width / signature.aspect.coerceIn(0.5f, 8f)
    val center = DocumentViewModel.pageCenter(layout, page)
    val box = Rect2(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2)
    val id = "folio:Pen:" + UUID.randomUUID()
    editor.tool.setValue(Tool.Lasso)
    editor.addItem(InkMarkup(id, page, color, MarkupKind.Pen, 1.6f, strokesOf(signature, box)), true)
}

@Suppress("UNCHECKED_CAST")
private fun strokesOf(signature: SavedSignature, box: Rect2): List<List<Point2>> =
    signature.toScreenStrokes(box) as List<List<Point2>>

/** Shows the top bar content (a composable lambda of the project's composer). */
@Composable
private fun TopBar(content: SearchBarContent) {
    content.h(runtime.Composer.wrap(currentComposer), 0)
}

/**
 * The actions of the current mode that sit over the bottom of the pages: in reading mode "Save"
 * while changes are not saved; in markup mode "Add image"; in sign
 * mode, for a form, "Flatten" (the sign bar has its own "Picture").
 */
@Composable
private fun ModeActions(
    state: DocUiState,
    pending: Boolean,
    askSave: ga.a_2,
    pickImage: ga.a_2,
    openFlatten: ga.a_2,
    modifier: Modifier,
) {
    Row(modifier = modifier) {
        when (state.mode) {
            ToolType.Read -> if (pending) {
                FilledTonalButton(onClick = { askSave.a() }) { Text("Save") }
            }
            ToolType.Markup -> FilledTonalButton(onClick = { pickImage.a() }) { Text("Add image") }
            ToolType.Sign -> if (state.hasForm) {
                FilledTonalButton(onClick = { openFlatten.a() }) { Text("Flatten") }
            }
            else -> {}
        }
    }
}

/**
 * Pages mode's thumbnail grid of the page organiser's list, as the first commit's
 * `AnnotationPanel.PageEditorScreen` builds it: a tap selects a page, a long press drags it.
 */
@Composable
private fun PageOrganiser(viewModel: PdfViewModel) {
    val owner = PdfEditViewModel::class.java
    val toggle = remember(viewModel) { ActionDispatcher(1, viewModel, owner, "togglePage", "togglePage(J)V", 0, 0, 8) }
    val move = remember(viewModel) { PairFunction(2, viewModel, owner, "movePage", "movePage(II)V", 0, 0, 3) }
    val endDrag = remember(viewModel) { SuspendTask(0, viewModel, owner, "endDrag", "endDrag()V", 0, 0, 17) }
    val thumbnail = remember(viewModel) {
        ThumbnailReference(3, viewModel, owner, "thumbnail",
            "thumbnail(Lcom/example/folio/pdf/edit/PageSlot;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
    }
    val aspect = remember(viewModel) { ActionDispatcher(1, viewModel, owner, "slotAspect", "slotAspect(Lcom/example/folio/pdf/edit/PageSlot;)F", 0, 0, 10) }
    ThumbnailGridKt.drawItemGrid(viewModel.pageSlots, viewModel.selectedPages(), toggle, move, endDrag, thumbnail, aspect,
        PaddingValues(8.dp), Modifier, runtime.Composer.wrap(currentComposer), 0)
}

/**
 * The open document's pages, with the markups, form fields and search hits drawn over each page.
 * Taps and strokes go to a [TouchController] (form fields to [onFormField], links followed, reading
 * taps to [toggleBars], strokes of the drawing tools to the editor); nothing is shown until the view model has its session, layout and editor.
 */
@Composable
private fun DocumentPages(
    viewModel: PdfViewModel,
    state: DocUiState,
    settings: PdfEngineResult,
    embedded: Boolean,
    toggleBars: ga.a_2,
    onFormField: ga.c_2,
) {
    val session = viewModel.openSession.collectAsState().value ?: return
    val layout = viewModel.pageLayout ?: return
    val editor = viewModel.getViewerState() ?: return
    val touch = rememberUpdatedState(
        TouchController(state.mode, STROKE_TOOLS, editor, settings, embedded, viewModel, true, toggleBars, onFormField),
    )
    val colors = MaterialTheme.colorScheme
    val overlayColors = OverlayColors(
        colors.primary.value.toLong(), colors.tertiary.value.toLong(), colors.secondaryContainer.value.toLong(),
        colors.secondary.value.toLong(), colors.outline.value.toLong(),
    )
    val hits = state.search.hits.filterIsInstance<HitGroup>()
    val active = state.search.hits.getOrNull(state.search.index) as? HitGroup
    val showFields = !embedded && (state.mode == ToolType.Sign || state.mode == ToolType.Read)
    // A finger draws while a drawing tool is on, unless only a stylus may draw (Settings).
    val fingerDraws = touch.value.mode == InteractionMode.Draw && !settings.stylusOnly
    CompositionLocalProvider(LocalPenMode provides fingerDraws) {
        renderViewport(layout, session.renderer, touch.value, settings.pdfNightMode, session.pageCount()) { page, rect ->
            val size = session.renderer.pageSizes.getOrNull(page) as? PageSize
            if (size != null && size.width > 0f) {
                translate(rect.left, rect.top) {
                    OverlayRenderer.drawOverlay(
                        this, page, rect.width / size.width, editor, hits, active,
                        viewModel.textFields.value.map { it.widget }, viewModel.fieldValues, showFields,
                        overlayColors, 1.dp.toPx(),
                    )
                }
            }
        }
    }
}
