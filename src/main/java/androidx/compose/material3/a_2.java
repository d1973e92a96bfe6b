package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to material3's {@link SwitchKt#Switch}: {@code a(checked, onCheckedChange, modifier,
 * enabled, colors, composer, changed)} is the settings rows' trailing switch. The callers' compiled
 * form gives only checked and onCheckedChange (null when the whole row takes the taps); every
 * other argument takes its real default (mask 124: modifier, thumbContent, enabled, colors and
 * interactionSource). {@code changed} is the real function's own.
 */
public final class a_2 {
    /** The default mask: bits 2 to 6, every argument after onCheckedChange. */
    private static final int DEFAULTS = 0x7c;

    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, DEFAULTS);
    }
}
