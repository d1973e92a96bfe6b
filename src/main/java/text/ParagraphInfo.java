package text;

import androidx.compose.ui.text.TextLayoutInput;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Hands on to the real {@link androidx.compose.ui.text.TextLayoutInput}: its other members the
 * files call by their real names; {@code overflow(input)} is its text overflow, the real getter
 * {@code getOverflow-gIe3tQ8} (raw {@code int} value), whose name is no Java identifier and is
 * reached through a method handle.
 */
public final class ParagraphInfo {
    private static final MethodHandle OVERFLOW;

    static {
        try {
            OVERFLOW = MethodHandles.publicLookup().findVirtual(TextLayoutInput.class, "getOverflow-gIe3tQ8",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ParagraphInfo() {
    }

    /** {@code input.overflow} */
    public static int overflow(TextLayoutInput input) {
        try {
            return (int) OVERFLOW.invokeExact(input);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
