package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposableLambdaBox;

/**
 * rememberComposableLambda as the files call it ({@code (key, block, composer)}, tracked): the
 * real {@code ComposableLambdaKt.rememberComposableLambda}, with the project block's composer
 * wrapped and the result under the project's name {@link ComposableLambdaBox}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambdaBox remember(int key, Object block, Composer composer) {
        return ComposableLambdaBox.of(
                ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaBox.wrapBlock(block), composer, 0));
    }

    /** Same as {@link #remember}. */
    public static ComposableLambdaBox rememberSuspendState(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
