package u1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * What R8 left of compose-ui's {@link DrawScope} under this name besides the type (the files hold
 * draw scopes as the real {@link DrawScope}, which the runtime hands to draw lambdas): the
 * default-argument bridges of its draw calls, as the files call them (R8 dropped the parameters
 * the app never passes; they go in here at their defaults with their mask bit set), and the
 * members whose JVM names are mangled. All are the real ones, reached through method handles:
 * {@link #K} = drawRect(color), {@link #q0} = drawOval(color), {@link #o} = drawRoundRect(color),
 * {@link #I} = drawCircle(color), {@link #m} = drawLine(color), {@link #v} and {@link #g} =
 * drawPath(color), {@link #D} = drawImage(image, srcOffset, srcSize, dstOffset, dstSize, ...),
 * {@link #c} = size, {@link #T} = center (packed longs), {@link #z} = Dp.toPx().
 */
public final class d_2 {
    private d_2() {
    }

    private static final Class<?> S = DrawScope.class;
    private static final MethodHandle DRAW_RECT = find("drawRect-n-J9OG0$default", long.class, long.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_OVAL = find("drawOval-n-J9OG0$default", long.class, long.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_ROUND_RECT = find("drawRoundRect-u-Aw5IA$default", long.class, long.class,
            long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE = find("drawCircle-VaOC9Bg$default", long.class, float.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_LINE = find("drawLine-NGM6Ib0$default", long.class, long.class, long.class,
            float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH = find("drawPath-LG529CI$default", Path.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_IMAGE = find("drawImage-AZ2fEMs$default", ImageBitmap.class, long.class,
            long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
            int.class, Object.class);
    private static final MethodHandle SIZE = virtual("getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle CENTER = virtual("getCenter-F1C5BW0", MethodType.methodType(long.class));
    private static final MethodHandle TO_PX = virtual("toPx-0680j_4", MethodType.methodType(float.class, float.class));

    private static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = S;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(S, name, MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle virtual(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(S, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode = blendMode); colorFilter default. */
    public static void K(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int defaults) {
        try {
            DRAW_RECT.invokeExact(scope, color, topLeft, size, alpha, style, (ColorFilter) null, blendMode,
                    defaults | 0b100000, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawOval(color, topLeft, size, style); alpha, colorFilter and blendMode default. */
    public static void q0(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int defaults) {
        try {
            DRAW_OVAL.invokeExact(scope, color, topLeft, size, 1.0F, style, (ColorFilter) null, 0,
                    defaults | 0b1101000, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, colorFilter, blendMode default. */
    public static void o(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int defaults) {
        try {
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, style, 1.0F, (ColorFilter) null, 0,
                    defaults | 0b11100000, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, style, blendMode = blendMode); alpha and colorFilter default. */
    public static void I(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode,
            int defaults) {
        try {
            DRAW_CIRCLE.invokeExact(scope, color, radius, center, 1.0F, style, (ColorFilter) null, blendMode,
                    defaults | 0b101000, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap); pathEffect, alpha, colorFilter, blendMode default. */
    public static void m(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap, (PathEffect) null, 1.0F,
                    (ColorFilter) null, 0, defaults | 0b111100000, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawPath(path, color, style, blendMode = blendMode); alpha and colorFilter default. */
    public static void v(DrawScope scope, Path path, long color, DrawStyle style, int blendMode, int defaults) {
        try {
            DRAW_PATH.invokeExact(scope, path, color, 1.0F, style, (ColorFilter) null, blendMode,
                    defaults | 0b10100, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawPath(path, color, alpha, style); colorFilter and blendMode default. */
    public static void g(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int defaults) {
        try {
            DRAW_PATH.invokeExact(scope, path, color, alpha, style, (ColorFilter) null, 0, defaults | 0b110000,
                    (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * drawImage(image, srcOffset, dstOffset = dstOffset, dstSize = dstSize, alpha, colorFilter); srcSize
     * (the image's size), style, blendMode and filterQuality default.
     */
    public static void D(DrawScope scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha,
            ColorFilter colorFilter, int blendMode, int defaults) {
        try {
            DRAW_IMAGE.invokeExact(scope, image, srcOffset, 0L, dstOffset, dstSize, alpha, (DrawStyle) null,
                    colorFilter, blendMode, 0, defaults | 0b1101000100, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scope.size, packed */
    public static long c(DrawScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scope.center, packed */
    public static long T(DrawScope scope) {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** dp.toPx() in this scope's density */
    public static float z(DrawScope scope, float dp) {
        try {
            return (float) TO_PX.invokeExact(scope, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
