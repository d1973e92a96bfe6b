package style;

import androidx.compose.ui.text.style.TextForegroundStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Hands on to the real {@link androidx.compose.ui.text.style.TextForegroundStyle} (compose-ui-text's
 * internal span foreground): {@code getAlpha()} and {@code getBrush()} the files call by their
 * real names; {@code color(style)} is its colour, the real getter {@code getColor-0d7_KjU} (raw
 * {@code long} value), whose name is no Java identifier and is reached through a method handle.
 */
public final class FontSource {
    private static final MethodHandle COLOR;

    static {
        try {
            COLOR = MethodHandles.publicLookup().findVirtual(TextForegroundStyle.class, "getColor-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FontSource() {
    }

    /** {@code style.color} */
    public static long color(TextForegroundStyle style) {
        try {
            return (long) COLOR.invokeExact(style);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
