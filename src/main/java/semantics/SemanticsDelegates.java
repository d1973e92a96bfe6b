package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.PropertyRef;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsPropertiesKt}: {@code properties} is
 * the property metadata of the real {@code $$delegatedProperties} array (same order, names and
 * signatures), as the files' element type {@link PropertyRef}.
 */
public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    /** The real {@code $$delegatedProperties}, entry by entry, as {@link PropertyRef}s. */
    public static final PropertyRef[] properties = mirrorDelegatedProperties();

    /** The compiler's reference for a delegated extension property, as a {@link PropertyRef}. */
    private static final class Ref extends MutablePropertyReference1Impl implements PropertyRef {
        Ref(Class owner, String name, String signature, int flags) {
            super(owner, name, signature, flags);
        }
    }

    private static PropertyRef[] mirrorDelegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            PropertyRef[] out = new PropertyRef[real.length];
            for (int i = 0; i < real.length; i++) {
                CallableReference ref = (CallableReference) real[i];
                out[i] = new Ref(SemanticsPropertiesKt.class, ref.getName(), ref.getSignature(), 1);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
