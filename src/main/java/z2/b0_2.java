package z2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.TypefaceRequest;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Hands on to the real {@link androidx.compose.ui.text.font.TypefaceRequest} (compose-ui-text's
 * internal font request): {@code getFontFamily()} and {@code getFontWeight()} the files call on it
 * by their real names; {@code c(request)} is its font style and {@code d(request)} its font
 * synthesis, the real getters {@code getFontStyle-_-LCdwA} and {@code getFontSynthesis-GVVA2EU}
 * (raw {@code int} values); {@code e(font)} is a {@link Font}'s style ({@code getStyle-_-LCdwA}).
 * Their names are no Java identifiers, so they are reached through method handles.
 */
public final class b0_2 {
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;
    private static final MethodHandle STYLE_OF_FONT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            FONT_STYLE = lookup.findVirtual(TypefaceRequest.class, "getFontStyle-_-LCdwA", MethodType.methodType(int.class));
            FONT_SYNTHESIS = lookup.findVirtual(TypefaceRequest.class, "getFontSynthesis-GVVA2EU", MethodType.methodType(int.class));
            STYLE_OF_FONT = lookup.findVirtual(Font.class, "getStyle-_-LCdwA", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b0_2() {
    }

    /** {@code request.fontStyle} */
    public static int c(TypefaceRequest request) {
        try {
            return (int) FONT_STYLE.invokeExact(request);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code request.fontSynthesis} */
    public static int d(TypefaceRequest request) {
        try {
            return (int) FONT_SYNTHESIS.invokeExact(request);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code font.style} */
    public static int e(Font font) {
        try {
            return (int) STYLE_OF_FONT.invokeExact(font);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
