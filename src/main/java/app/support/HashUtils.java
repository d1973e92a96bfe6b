package app.support;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n4.c_2;

/**
 * R8-outlined steps of the app's composables:
 * <ul>
 *   <li>updateNode: the body of Compose's {@code Updater.set(value, block)} once the caller has
 *   seen that the value changed (or the node is new): remember the value, then apply the setter to
 *   the node being built ({@link Composer#updateRememberedValue}, {@link Composer#apply});</li>
 *   <li>startPath: a new vector path builder that starts with {@code moveTo(x, y)}.</li>
 * </ul>
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(value); composer.apply(key, block) */
    public static <T> void updateNode(int value, Composer composer, int key, Function2<? super T, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(key, block);
    }

    /** PathBuilder().moveTo(x, y), as the app's path builder. */
    public static c_2 startPath(float x, float y) {
        c_2 path = new c_2(17);
        path.r(x, y);
        return path;
    }
}
