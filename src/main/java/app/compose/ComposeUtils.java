package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to the runtime's composable-lambda factory
 * ({@link ComposableLambdaKt#rememberComposableLambda}, tracked) and to the composer steps of a
 * node's composite-key-hash update. The lambdas come back as {@link ComposableLambdaBox}, whose
 * block receives the project's composer.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** {@code PathBuilder().moveTo(x, y)}: a vector path starting at (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathFrom(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** {@code rememberComposableLambda(key, true, block, composer)}. */
    public static ComposableLambdaBox rememberSuspendState(int key, Object block, Composer composer) {
        return ComposableLambdaBox.of(ComposableLambdaKt.rememberComposableLambda(key, true,
                ComposableLambdaBox.wrapBlock(block), composer, 0));
    }

    /** Same as {@link #rememberSuspendState}. */
    public static ComposableLambdaBox rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberSuspendState(key, block, composer);
    }

    /** Same as {@link #rememberSuspendState}. */
    public static ComposableLambdaBox rememberLambda(int key, Object block, Composer composer) {
        return rememberSuspendState(key, block, composer);
    }

    /** {@code composableLambda(composer, key, true, block)}: the remembered form, as above. */
    public static ComposableLambdaBox composableLambda(int key, Object block, Composer composer) {
        return rememberSuspendState(key, block, composer);
    }

    /**
     * The body of {@code Updater.set(int, block)} after its test (which the callers make):
     * {@code composer.updateRememberedValue(hash); composer.apply(value, block)}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
