package s9;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin top-level functions under shrunk names: e is {@link ResultKt#throwOnFailure}, b is
 * {@link ResultKt#createFailure}, c is {@link LazyKt#lazy(LazyThreadSafetyMode, Function0)} (as an
 * {@link f_2}, the element type of the arrays it goes into), a is
 * {@link ExceptionsKt#addSuppressed}.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> f_2<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new f_2<>(LazyKt.lazy(mode, initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
