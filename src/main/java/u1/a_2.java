package u1;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * What R8 left of {@code CanvasDrawScope.DrawParams} under this name besides the type (the files
 * hold the real params): its {@code size} (a value class, so its JVM accessors are mangled) as a
 * packed long, through method handles: {@link #size} / {@link #setSize}.
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle GET_SIZE = find("getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle SET_SIZE = find("setSize-uvyYCjk", MethodType.methodType(void.class, long.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(CanvasDrawScope.DrawParams.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** params.size, packed */
    public static long size(CanvasDrawScope.DrawParams params) {
        try {
            return (long) GET_SIZE.invokeExact(params);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** params.size = packed */
    public static void setSize(CanvasDrawScope.DrawParams params, long packed) {
        try {
            SET_SIZE.invokeExact(params, packed);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
