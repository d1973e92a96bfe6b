package options;

import app.annotation.EditorState;
import app.annotation.ToolOptions;

/**
 * The markup tool row's options panel (kind 4, the only kind created): the content of the
 * animated panel that shows while a drawing tool is selected, drawing that tool's options (colours,
 * widths, styles) for the editor state ({@link ToolOptions#drawToolOptions}).
 */
public final class ToolOptionsLambda implements ga.f_2 {
    private final EditorState editorState;

    public ToolOptionsLambda(int kind, EditorState editorState) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown tool options kind: " + kind);
        }
        this.editorState = editorState;
    }

    @Override
    public Object g(Object visibilityScope, Object composer, Object changed) {
        ToolOptions.drawToolOptions(this.editorState, (z0.q_2) composer, 0);
        return s9.y_2.a;
    }
}
