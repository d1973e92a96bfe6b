package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposableLambdaBox;

/**
 * Hands on to the runtime's {@link ComposableLambdaKt#rememberComposableLambda} (tracked):
 * {@code d(key, block, composer)}; the lambda comes back as {@link d_2}, whose block receives the
 * project's composer.
 */
public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true,
                ComposableLambdaBox.wrapBlock(block), composer, 0));
    }
}
