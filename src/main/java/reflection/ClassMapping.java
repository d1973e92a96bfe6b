/*
 * A static route from a Kotlin KClass to its Java Class, with no state and no instances.
 */
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Hands on to {@link kotlin.jvm.JvmClassMappingKt#getJavaClass(KClass)}. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static <T> Class<T> getJavaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
