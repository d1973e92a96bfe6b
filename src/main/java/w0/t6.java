package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextKt under its R8 name. {@link #b} is {@code Text(String, ...)} in the form R8 left:
 * the parameters that no call sets (autoSize, fontStyle, fontWeight, fontFamily, textDecoration,
 * onTextLayout) are gone, while {@code changed}, {@code changed1} and the default mask keep the
 * real Text's 18-parameter layout, so they are handed on unchanged to the real Text (through
 * {@link T6Kt#text}). {@link #a} is {@code ProvideTextStyle}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t6 {
    private t6() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Colours and text units are packed longs; textAlign is a boxed
     * {@link TextAlign} or null.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        T6Kt.text(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, (TextAlign) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(TextStyle value, Function2 content, Composer composer,
            int changed) {
        TextKt.ProvideTextStyle(value, (Function2) slot(content), composer, changed);
    }

    /**
     * A slot for the real runtime: a project lambda is handed on through
     * {@link ComposableLambdaBox#wrapBlock}, so that it gets the project's composer; a composable
     * lambda (which does that itself) is handed on as it is. {@link q1_2} hands its content on through it too.
     */
    static Object slot(Object block) {
        return block == null || block instanceof ComposableLambda ? block : ComposableLambdaBox.wrapBlock(block);
    }
}
