package t;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The foundation context menu's item composable as the files call it (R8 dropped its
 * {@code enabled} parameter, always true here): hands on to
 * {@link ContextMenuUi_androidKt#ContextMenuItem} with the caller's {@code changed} flags, which
 * follow the real parameter layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void c(String label, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, true, colors, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}
