package support;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * What Compose's {@code Updater.set(compositeKeyHash, SetCompositeKeyHash)} does once the caller
 * has found the node's key hash new or changed: remembers the hash, then applies the setter to the
 * current node with it.
 */
public final class NodeSupport {
    private NodeSupport() {
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }
}
