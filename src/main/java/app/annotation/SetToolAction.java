/*
 * Click handler for the tool palette. a() picks, by index, one value to change in the captured
 * toolState, copies it through ToolSettings.copy, stores the copy in state.toolSettings and
 * returns s9.y_2.a. There are three groups: indexes 0, 5 and 6 choose a MarkupKind, indexes 1 to 4
 * a ShapeKind, and 7, 8 and the default a MarkupStyle. Only the chosen value is passed; every
 * other slot gets null or zero, and the final int is the same within a group but differs between
 * groups.
 */
package app.annotation;

import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.ShapeKind;

public final class SetToolAction implements ga.a_2 {
    public final int index;
    public final EditorState state;
    public final ToolSettings toolState;

    /**
     * toolState is fixed here, so every invocation starts from this snapshot even if
     * state.toolSettings has changed since. Callers must pass the current settings, or later edits
     * to other fields are overwritten.
     */
    public SetToolAction(EditorState state, ToolSettings toolState, int index) { this.index = index; this.state = state; this.toolState = toolState; }

    @Override
    public final Object a() {
        Object obj = s9.y_2.a;
        switch (index) {
            // MarkupKind goes in the first slot after toolState. Indexes 5 and 6 make the same
            // call with Pencil and Marker.
            case 0:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, MarkupKind.Pen, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4094);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // Indexes 1 to 4 set ShapeKind in the seventh slot. For example, index 3 yields
            // ShapeKind.Line with a final int of 4031, and MarkupKind stays null in the call.
            case 1:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, ShapeKind.Rectangle, 0, 0.0F, 0, 0.0F, null, 4031);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 2:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, ShapeKind.Ellipse, 0, 0.0F, 0, 0.0F, null, 4031);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 3:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, ShapeKind.Line, 0, 0.0F, 0, 0.0F, null, 4031);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 4:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, ShapeKind.Arrow, 0, 0.0F, 0, 0.0F, null, 4031);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 5:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, MarkupKind.Pencil, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4094);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 6:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, MarkupKind.Marker, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4094);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // MarkupStyle goes in the sixth slot: Highlight here, Underline at index 8.
            case 7:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, MarkupStyle.Highlight, null, 0, 0.0F, 0, 0.0F, null, 4063);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 8:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, MarkupStyle.Underline, null, 0, 0.0F, 0, 0.0F, null, 4063);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // Every index above 8 or below 0 falls through to StrikeOut, so an out-of-range index
            // selects that style instead of failing.
            default:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, MarkupStyle.StrikeOut, null, 0, 0.0F, 0, 0.0F, null, 4063);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
        }
    }
}
