package s2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsPropertiesKt}: {@code a} is its real
 * {@code $$delegatedProperties} array (the compiled delegated-property metadata, private to the
 * class and read here by reflection), {@code b} the real {@code contentDescription} setter and
 * {@code e} the real {@code selected} setter.
 */
public final class w_2 {
    private w_2() {
    }

    /** The real {@code $$delegatedProperties}. */
    public static final KProperty[] a = delegatedProperties();

    private static KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** {@code receiver.contentDescription = value} */
    public static void b(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** {@code receiver.selected = value} */
    public static void e(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
