package app.hash;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composer steps of a layout node's composite-key-hash update, as R8 outlined them from the
 * inlined {@code Updater.set(int, ComposeUiNode.SetCompositeKeyHash)}: the callers make the test
 * ({@code inserting || rememberedValue() != hash}); this hands on to the real composer's
 * {@link Composer#updateRememberedValue} and {@link Composer#apply}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
