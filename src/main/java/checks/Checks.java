package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics} (the files pass (name, value), Intrinsics
 * takes (value, name)) and, for the layout-weight precondition, to compose foundation-layout's
 * {@code androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException}.
 */
public final class Checks {
    private Checks() {
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@link InlineClassHelperKt#throwIllegalArgumentException(String)}. */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** {@link InlineClassHelperKt#throwIllegalArgumentException(String)}. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
