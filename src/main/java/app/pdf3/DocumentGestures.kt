package app.pdf3

import app.annotation.EditorState
import app.settings.PdfEngineResult
import editing.EditorSession

/**
 * How the page editor's document viewer handles touch: in [mode], with the markup editor of
 * [session]. The viewer's [toolbar] gets every tap; a tap on a markup selects it (the editor's
 * own handling), and any other tap goes on: off the pages to [onDocTap], on page n to
 * [onPageTap] (n) while editing ([editing]) and to [onDocTap] otherwise, except while one of the
 * drawing tools ([markTools]) is on, whose taps are marks. [settings] and [dark] are the
 * reader's settings and night mode the viewer draws with.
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

    @JvmField
    val toolbar: ToolbarState = ToolbarState(editor) { page, _ ->
        if (editor.getTool() !in markTools) {
            if (page != null && editing) onPageTap.k(page) else onDocTap.a()
        }
    }
}
