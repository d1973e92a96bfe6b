package s0;

import androidx.compose.foundation.text.Handle;

/**
 * The switch map of a {@code when} over the dragged {@link Handle} in a text field's magnifier
 * centre: Cursor is branch 1, SelectionStart branch 2 (both read the selection start),
 * SelectionEnd branch 3 (the selection end).
 */
public final class s1_2 {
    private s1_2() {
    }

    public static final int[] $SwitchMap$h0$n0_2;

    static {
        int[] map = new int[Handle.values().length];
        map[Handle.Cursor.ordinal()] = 1;
        map[Handle.SelectionStart.ordinal()] = 2;
        map[Handle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$h0$n0_2 = map;
    }
}
