package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-outlined steps of the app's composables and strings:
 * <ul>
 *   <li>applyKey / applyKeyHash / updateKeyHash: the body of Compose's
 *   {@code Updater.set(hash, SetCompositeKeyHash)} once the caller has seen that the hash changed
 *   (or the node is new): remember the value, then apply the setter to the node being built
 *   ({@link Composer#updateRememberedValue}, {@link Composer#apply});</li>
 *   <li>startPath: a new vector {@link PathBuilder} that starts with {@code moveTo(x, y)};</li>
 *   <li>concat / prefixed: string concatenation.</li>
 * </ul>
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code composer.updateRememberedValue(value); composer.apply(key, block)}. */
    public static void applyKeyHash(int value, Composer composer, int key, Function2<Object, Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(key, block);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void applyKey(int value, Composer composer, int key, Function2<Object, Integer, Unit> block) {
        applyKeyHash(value, composer, key, block);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void updateKeyHash(int value, Composer composer, int key, Function2<Object, Integer, Unit> block) {
        applyKeyHash(value, composer, key, block);
    }

    /** {@code PathBuilder().moveTo(x, y)}. */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code prefix + value}. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
