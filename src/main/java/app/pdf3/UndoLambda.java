/*
 * Compose content lambda that switches on $callCase over its EditorState. Case 0 shows an "Undo
 * edit" ActionChip, case 1 calls ToolOptions.drawToolOptions, and any other value calls
 * ToolOptions.toolSelector. The one-argument constructor always selects case 0.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.ToolOptions;
import app.flow.SuspendTask;
import app.ui2.ComponentsKt;
import app.util.bd_2;

public final class UndoLambda implements ga.e_2 {
    public final int $callCase;
    public final EditorState $this_toolSelector;

    public UndoLambda(EditorState editorState) {
        this.$callCase = 0;
        this.$this_toolSelector = editorState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch ($callCase) {
            case 0: {
                z0.q_2 $composer = (z0.q_2) p1;
                int changed = (Integer) p2;
                // When $composer.N returns false the chip is skipped and $composer.Q is called
                // instead.
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = bd_2.a();
                    EditorState editor = this.$this_toolSelector;
                    // The undo callback is a SuspendTask naming EditorState.undo on this editor.
                    // It is rebuilt only when $composer.f reports a changed editor or K returns
                    // z0.m_2.a, and it is stored with g0 so later passes reuse it.
                    boolean editorChanged = $composer.f(editor);
                    Object undo = $composer.K();
                    if (editorChanged || undo == z0.m_2.a) {
                        SuspendTask reference = new SuspendTask(0, editor, EditorState.class, "undo", "undo()V", 0, 0, 6);
                        $composer.g0(reference);
                        undo = reference;
                    }
                    ComponentsKt.ActionChip(icon, "Undo edit", (ga.a_2) undo, null, false, false, 0L, false, $composer, 48, 248);
                } else {
                    $composer.Q();
                }
                return s9.y_2.a;
            }
            case 1: {
                z0.q_2 $composer = (z0.q_2) p1;
                ((Integer) p2).getClass();
                ToolOptions.drawToolOptions(this.$this_toolSelector, $composer, z0.b_2.D(1));
                break;
            }
            default: {
                z0.q_2 $composer = (z0.q_2) p1;
                ((Integer) p2).getClass();
                ToolOptions.toolSelector(this.$this_toolSelector, $composer, z0.b_2.D(1));
                break;
            }
        }
        return s9.y_2.a;
    }

    public UndoLambda(EditorState editorState, int dummyId, int id) {
        this.$callCase = id;
        this.$this_toolSelector = editorState;
    }
}
