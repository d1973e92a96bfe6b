package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The text box tool icon: the same icon as {@code TextBoxIcon.getTextBoxIcon()}. */
public final class lg {
    private lg() {
    }

    public static ImageVector a() {
        return TextBoxIcon.getTextBoxIcon();
    }
}
