package r1;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static members of compose-ui's {@link Offset} (a value class, passed as its packed long) under
 * the files' obfuscated name. The files hold boxed offsets as the real {@link Offset} (the runtime
 * hands them to gesture callbacks and animations and takes them back); Java can't box one or call
 * the real operators (their JVM names are mangled), so they are reached through method handles:
 * {@link #box} = box-impl, {@link #e} = minus, {@link #f} = plus, {@link #g} = times (the files'
 * argument order: factor first), {@link #b} = div (divisor first), {@link #d} = getDistance,
 * {@link #c} = equals; {@link #a} is an offset's packed value (for the Kotlin files, which can't
 * read it).
 */
public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(Offset.class, long.class));
    private static final MethodHandle MINUS = find("minus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle PLUS = find("plus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle TIMES = find("times-tuRUvjQ", MethodType.methodType(long.class, long.class, float.class));
    private static final MethodHandle DIV = find("div-tuRUvjQ", MethodType.methodType(long.class, long.class, float.class));
    private static final MethodHandle DISTANCE = find("getDistance-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle EQUALS = find("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, type);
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

    /** The boxed real Offset for a packed value (Offset.box-impl). */
    public static Offset box(long packedValue) {
        try {
            return (Offset) BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The packed value of a boxed real Offset. */
    public static long a(Object offset) {
        return ((Offset) offset).getPackedValue();
    }

    /** first - second */
    public static long e(long first, long second) {
        try {
            return (long) MINUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** first + second */
    public static long f(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** offset * factor */
    public static long g(float factor, long offset) {
        try {
            return (long) TIMES.invokeExact(offset, factor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** offset / divisor */
    public static long b(float divisor, long offset) {
        try {
            return (long) DIV.invokeExact(offset, divisor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** offset.getDistance() */
    public static float d(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset(first) == Offset(second) */
    public static boolean c(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
