package material;

import androidx.compose.material3.MenuKt;

/**
 * material3's menu dimensions as these files read them: {@link #spacing} is
 * DropdownMenuVerticalPadding (Dp), the vertical padding of a dropdown menu's content column.
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final float spacing = MenuKt.getDropdownMenuVerticalPadding();
}
