/*
 * Captures the arguments of one composable call so it can be replayed later with only a composer
 * and an int. Mode 0 replays IconTextButton, mode 1 replays TextActionRow, and any other mode
 * replays FolioTransitions.AnimatedPresence. The three Object fields hold the mode-specific
 * arguments in the order each call takes them. The int passed to invoke is unboxed and otherwise
 * ignored.
 */
package app.ui2;

import app.theme.FolioTransitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import s9.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeferredComposable implements ga.e_2 {
    public final int mode;
    /**
     * String label in modes 0 and 1, EnterTransition in mode 2.
     */
    public final Object firstArg;
    /**
     * Click callback in modes 0 and 1, ExitTransition in mode 2.
     */
    public final Object secondArg;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Icon in modes 0 and 1, content lambda in mode 2.
     */
    public final Object thirdArg;
    /**
     * Enabled state in modes 0 and 1, first argument of AnimatedPresence in mode 2.
     */
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Callers pass mode 0 or 1 here; any other value reaches the transition branch, whose casts
     * expect the other constructor's argument types.
     */
    public DeferredComposable(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, ImageVector imageVector, boolean z, int i, int i2, int i3) {
        this.mode = i3;
        this.firstArg = str;
        this.secondArg = function0;
        this.modifier = modifier;
        this.thirdArg = imageVector;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Always selects mode 2, the AnimatedPresence branch.
     */
    public DeferredComposable(boolean z, androidx.compose.ui.Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, h1.d_2 content, int i, int i2) {
        this.mode = 2;
        this.enabled = z;
        this.modifier = modifier;
        this.firstArg = enterTransition;
        this.secondArg = exitTransition;
        this.thirdArg = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) this.firstArg;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.secondArg;
                ImageVector imageVector = (ImageVector) this.thirdArg;
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags go through z0.b_2.D, so changedFlags 6
                // becomes 7; the same holds in every branch.
                int iD = z0.b_2.D(this.changedFlags | 1);
                int i = this.defaultFlags;
                boolean z = this.enabled;
                androidx.compose.ui.Modifier modifier = this.modifier;
                ComponentsKt.IconTextButton(str, function0, modifier, imageVector, z, composer, iD, i);
                break;
            case 1:
                String str2 = (String) this.firstArg;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.secondArg;
                ImageVector imageVector2 = (ImageVector) this.thirdArg;
                z0.q_2 composer2 = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                int iD2 = z0.b_2.D(this.changedFlags | 1);
                int i2 = this.defaultFlags;
                boolean z2 = this.enabled;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                ComponentsKt.TextActionRow(str2, function02, modifier2, imageVector2, z2, composer2, iD2, i2);
                break;
            default:
                EnterTransition enterTransition = (EnterTransition) this.firstArg;
                ExitTransition exitTransition = (ExitTransition) this.secondArg;
                h1.d_2 content = (h1.d_2) this.thirdArg;
                z0.q_2 composer3 = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                int iD3 = z0.b_2.D(this.changedFlags | 1);
                int i3 = this.defaultFlags;
                boolean z3 = this.enabled;
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                FolioTransitions.AnimatedPresence(z3, modifier3, enterTransition, exitTransition, content, composer3, iD3, i3);
                break;
        }
        return Unit.a;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
