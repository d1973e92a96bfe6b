package content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.annotation.EditorState;
import app.annotation.PlaceKind;
import app.annotation.Tool;
import app.annotation.ToolOptions;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The annotation toolbar's restart blocks: each reruns its composable with the arguments of the
 * call that ended and its changed bits marked as forced ({@code | 1}). Kind 9 is
 * {@link ToolOptions#toolModeButton}, kind 11 {@link ToolOptions#placeKindButton}; the five-argument
 * form is {@link ToolOptions#toolPanel}.
 */
public final class UpdateLambda implements ga.e_2 {
    private static final int TOOL_PANEL = -1;

    private final EditorState state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /** Kinds 9 and 11: the state, the tool or place kind, the icon and the label. */
    public UpdateLambda(EditorState state, Object toolOrKind, ImageVector icon, String label, int changed, int kind) {
        this.state = state;
        this.first = toolOrKind;
        this.second = icon;
        this.third = label;
        this.changed = changed;
        this.kind = kind;
    }

    /** The tool panel: the state, its close action, the modifier used and its apply action. */
    public UpdateLambda(EditorState state, Function0 onClose, Modifier modifier, Function0 onApply, int changed) {
        this.state = state;
        this.first = onClose;
        this.second = modifier;
        this.third = onApply;
        this.changed = changed;
        this.kind = TOOL_PANEL;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int forced = z0.b_2.D(changed | 1);
        switch (kind) {
            case 9:
                ToolOptions.toolModeButton(state, (Tool) first, (ImageVector) second, (String) third, composer, forced);
                break;
            case 11:
                ToolOptions.placeKindButton(state, (PlaceKind) first, (ImageVector) second, (String) third, composer,
                        forced);
                break;
            case TOOL_PANEL:
                ToolOptions.toolPanel(state, (Function0) first, (Modifier) second, (Function0) third, composer, forced);
                break;
            default:
                throw new IllegalStateException("Unknown UpdateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
