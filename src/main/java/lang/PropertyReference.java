package lang;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The compiler's property reference for a delegated extension property:
 * {@link kotlin.jvm.internal.PropertyReference1Impl}(owner, name, signature, flags). It is also a
 * {@link reflect.DetailsField}, the element type of the arrays that hold it.
 */
public class PropertyReference extends PropertyReference1Impl implements reflect.DetailsField {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
