package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.InlineTextContent;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import w0.t6;

/**
 * material3's Text as these files call it: the String form is {@link t6#b} (R8's form of
 * {@code Text(String, ...)}: text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style; changed, changed1 and the default mask in the real
 * Text's layout).
 * {@link #styledText} is {@code Text(AnnotatedString, ...)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageDisplay {
    private MessageDisplay() {
    }

    /** Text(String, ...): see {@link t6#b}. */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        t6.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...): see {@link t6#b}. */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        t6.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...): see {@link t6#b}. */
    public static void showText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        t6.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...): see {@link t6#b}. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        t6.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style) in a form that carries no default mask:
     * a zero or null argument (the value R8 passes for a defaulted one) stands for the real default.
     */
    public static void styledText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed) {
        // Bits of the real Text's default mask: modifier 1, color 2, autoSize 3, fontSize 4,
        // fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10,
        // lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, inlineContent 16,
        // onTextLayout 17, style 18.
        int defaults = 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 9 | 1 << 10;
        if (modifier == null) defaults |= 1 << 1;
        if (color == 0L) defaults |= 1 << 2;
        if (fontSize == 0L) defaults |= 1 << 4;
        if (letterSpacing == 0L) defaults |= 1 << 8;
        if (lineHeight == 0L) defaults |= 1 << 11;
        if (overflow == 0) defaults |= 1 << 12;
        if (!softWrap) defaults |= 1 << 13;
        if (maxLines == 0) defaults |= 1 << 14;
        if (minLines == 0) defaults |= 1 << 15;
        if (inlineContent == null) defaults |= 1 << 16;
        if (onTextLayout == null) defaults |= 1 << 17;
        if (style == null) defaults |= 1 << 18;
        w0.T6Kt.annotatedText(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, (Function1) onTextLayout, style, composer,
                changed & 0xf, 0, defaults);
    }
}
