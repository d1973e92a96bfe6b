package composable;

import androidx.compose.runtime.Composer;
import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;

/**
 * Hands on to the runtime's {@code rememberComposableLambda(key, true, block, composer)} (through
 * {@link ComposeUtils#rememberSuspendState}); the block receives the project's composer.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaBox rememberLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberSuspendState(key, block, composer);
    }
}
