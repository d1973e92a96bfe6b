package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import reflect.DetailsField;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsPropertiesKt} and
 * {@link androidx.compose.ui.semantics.SemanticsModifierKt}: the property setters
 * ({@code setLabel}/{@code setContentDescription} = {@code contentDescription = ...},
 * {@code setStateDescription}, {@code setRole} = the real {@code setRole-kuIjeqM}, whose name is
 * no Java identifier and is reached through a method handle), {@code semantics(modifier,
 * mergeDescendants, properties)}, and {@code properties}/{@code delegatedProperties}: the
 * property metadata of the real {@code $$delegatedProperties} array (same order, names and
 * signatures) as the files' element type.
 */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** The real {@code $$delegatedProperties}, entry by entry, as {@link DetailsField}s. */
    public static final DetailsField[] properties = mirrorDelegatedProperties();
    public static final DetailsField[] delegatedProperties = properties;

    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static DetailsField[] mirrorDelegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            DetailsField[] out = new DetailsField[real.length];
            for (int i = 0; i < real.length; i++) {
                CallableReference ref = (CallableReference) real[i];
                out[i] = new lang.PropertyReference(SemanticsPropertiesKt.class, ref.getName(), ref.getSignature(), 1);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** {@code receiver.contentDescription = value} */
    public static void setLabel(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** {@code receiver.contentDescription = value} */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** {@code receiver.stateDescription = value} */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** {@code receiver.role = Role(value)}: the real {@code setRole-kuIjeqM(receiver, value)}. */
    public static void setRole(SemanticsPropertyReceiver receiver, int value) {
        try {
            SET_ROLE.invokeExact(receiver, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.semantics(mergeDescendants, properties)} */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
