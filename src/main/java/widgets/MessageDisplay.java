package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import w0.t6;

/**
 * material3's Text as these files call it: the String form is {@link t6#b} (R8's form of
 * {@code Text(String, ...)}: text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style; changed, changed1 and the default mask in the real
 * Text's layout).
 */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    /** Text(String, ...): see {@link t6#b}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        t6.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
