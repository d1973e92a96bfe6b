package w0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 {@link ButtonDefaults} as the files use it: {@link #a} is
 * {@code ButtonDefaults.TextButtonContentPadding}, {@link #d} is
 * {@code ButtonDefaults.textButtonColors(contentColor = ...)} with every other color left at its
 * default. textButtonColors has a mangled JVM name (value-class parameters), so it is reached
 * through a method handle.
 */
public final class t_2 {
    private t_2() {
    }

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private static final MethodHandle TEXT_BUTTON_COLORS;

    static {
        try {
            TEXT_BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class,
                    "textButtonColors-ro_MJ88", MethodType.methodType(ButtonColors.class, long.class, long.class,
                            long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** textButtonColors(contentColor = contentColor): default mask 0b1101 leaves the other three at default. */
    public static ButtonColors d(long contentColor, Composer composer) {
        try {
            return (ButtonColors) TEXT_BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L,
                    composer, 0, 0b1101);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
