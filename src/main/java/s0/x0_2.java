package s0;

import androidx.compose.foundation.text.Handle;

/**
 * The switch map of a {@code when} over the dragged selection {@link Handle} in a selection
 * container's magnifier centre: SelectionStart is branch 1, SelectionEnd branch 2, Cursor branch 3.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static final int[] $SwitchMap$h0$n0_2;

    static {
        int[] map = new int[Handle.values().length];
        map[Handle.SelectionStart.ordinal()] = 1;
        map[Handle.SelectionEnd.ordinal()] = 2;
        map[Handle.Cursor.ordinal()] = 3;
        $SwitchMap$h0$n0_2 = map;
    }
}
