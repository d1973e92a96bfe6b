/*
 * Click handler that stores a new stroke width. a() copies the captured toolState through
 * ToolSettings.copy, with width in an argument slot chosen by index, then writes the result into
 * state.toolSettings and returns s9.y_2.a. The base is the toolState snapshot taken at
 * construction, not the current state.toolSettings, so a change made between construction and the
 * call is overwritten.
 */
package app.annotation;

public final class SetStrokeWidth implements ga.a_2 {
    public final int index;
    public final EditorState state;
    public final ToolSettings toolState;
    public final float width;

    public SetStrokeWidth(EditorState state, ToolSettings toolState, float width, int index) { this.index = index; this.state = state; this.toolState = toolState; this.width = width; }

    @Override
    public final Object a() {
        Object obj = s9.y_2.a;
        switch (index) {
            // Case 0 puts width in the ninth slot after toolState, case 1 in the third, case 2 in
            // the fifth, and every other index in the eleventh. Each slot is paired with its own
            // final int argument.
            case 0:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, null, 0, width, 0, 0.0F, null, 3839);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 1:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, width, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4091);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 2:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, width, null, null, 0, 0.0F, 0, 0.0F, null, 4079);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            default:
                {
                    EditorState editorState = state;
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, width, null, 3071);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
        }
    }
}
