package app.pdf3

import app.annotation.EditorState
import app.settings.PdfEngineResult
import editing.EditorSession

/**
 * How the page editor's document viewer handles touch: in [mode], with the markup editor of
 * [session]. The viewer's [toolbar] is the editor's [TouchController] ([markTools] are its drawing
 * tools, which draw in Markup mode); taps that no markup, link or tool takes go to [onDocTap].
 * [settings] and [dark] are the reader's settings and night mode the viewer draws with; [editing]
 * and [onPageTap] are the screen's, which the controller doesn't use.
 */
class DocumentGestures(
    @JvmField val mode: ToolType,
    @JvmField val markTools: Set<*>,
    @JvmField val session: EditorSession,
    @JvmField val settings: PdfEngineResult,
    @JvmField val dark: Boolean,
    @JvmField val viewModel: PdfEditViewModel,
    @JvmField val editing: Boolean,
    @JvmField val onDocTap: ga.a_2,
    @JvmField val onPageTap: ga.c_2,
) {
    /** The editor the taps and strokes go to (the one kind of session). */
    @JvmField
    val editor: EditorState = session as EditorState

    /** Form fields stay closed here (read-only); the only view model made is a [PdfViewModel]. */
    @JvmField
    val toolbar: TouchController =
        TouchController(mode, markTools, editor, settings, true, viewModel as PdfViewModel, true, onDocTap, onPageTap)
}
