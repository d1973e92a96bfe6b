package app.annotation;

/** Selects [kind] for placement and switches to the Place tool; with [allowToggle], choosing again while placing switches back to no tool. */
public final class StartPlacement implements ga.a_2 {
    public final EditorState state;
    public final PlaceKind kind;
    public final boolean allowToggle;

    public StartPlacement(EditorState state, PlaceKind kind, boolean allowToggle) { this.state = state; this.kind = kind; this.allowToggle = allowToggle; }

    @Override
    public final Object a() {
        EditorState editorState = state;
        ToolSettings toolSettings = editorState.getToolSettings();
        PlaceKind placeKind = kind;
        // 2047 = 4095 - 2048 clears bit 11, the PlaceKind slot. Settings are read from state at
        // click time, and kind is stored even when the tool is toggled off below.
        ToolSettings result = ToolSettings.copy(toolSettings, null, 0, 0.0F, 0, 0.0F, null, null, 0, 0.0F, 0, 0.0F, placeKind, 2047);
        editorState.toolSettings.setValue(result);
        Tool tool = editorState.getTool();
        Tool place = Tool.Place;
        // Toggling off happens only when Place is already active and allowToggle is set. Otherwise
        // Place is selected again.
        if (tool == place && allowToggle) {
            editorState.setTool(Tool.None);
        } else {
            editorState.tool.setValue(place);
        }
        return s9.y_2.a;
    }
}
