/*
 * Click handler that writes a new text-size setting. a() converts the long size to an int with
 * s1.g0_2.x, then copies the captured toolState with that int in a slot chosen by index. The
 * result is set on state.toolSettings. As with the other setters here, the base is the snapshot
 * held in toolState, not a fresh read of state.
 */
package app.annotation;

public final class SetTextSize implements ga.a_2 {
    public final int index;
    /**
     * size stays a long until a() runs, and is converted only inside the chosen case.
     */
    public final long size;
    public final EditorState state;
    public final ToolSettings toolState;

    public SetTextSize(EditorState state, ToolSettings toolState, long size, int index) { this.index = index; this.state = state; this.toolState = toolState; this.size = size; }

    @Override
    public final Object a() {
        Object obj = s9.y_2.a;
        switch (index) {
            // Indexes 0 and 4 build identical copies, with the value in the fourth slot after
            // toolState and a final int of 4087.
            case 0:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, value, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4087);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // Indexes 1 and 2 also share one update: the eighth slot, with a final int of 3967.
            case 1:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, null, value, 0.0F, 0, 0.0F, null, 3967);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 2:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, null, value, 0.0F, 0, 0.0F, null, 3967);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // Index 3 writes the second slot, which has the same int type as the other size slots.
            case 3:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, value, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4093);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            case 4:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, value, 0.0F, null, null, 0, 0.0F, 0, 0.0F, null, 4087);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
            // Any other index, negatives included, writes the tenth slot.
            default:
                {
                    EditorState editorState = state;
                    int value = s1.g0_2.x(size);
                    ToolSettings toolSettings = ToolSettings.copy(toolState, null, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, value, 0.0F, null, 3583);
                    editorState.toolSettings.setValue(toolSettings);
                    return obj;
                }
        }
    }
}
