package actions;

import app.annotation.EditorState;
import app.annotation.Tool;

/**
 * The annotation toolbar's tool actions, picked by {@code kind}. Kind 19, a tool mode button:
 * switches the editor to that button's tool ({@link EditorState#setTool}).
 */
public final class ToolAction implements ga.a_2 {
    private final int kind;
    private final EditorState state;
    private final Tool tool;

    public ToolAction(int kind, EditorState state, Tool tool) {
        this.kind = kind;
        this.state = state;
        this.tool = tool;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                state.setTool(tool);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ToolAction kind " + kind);
        }
    }
}
