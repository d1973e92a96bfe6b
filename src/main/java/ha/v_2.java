package ha;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands on to {@link kotlin.jvm.internal.Reflection} under its obfuscated name:
 * {@code a(javaClass)} = {@link Reflection#getOrCreateKotlinClass(Class)}, the {@link KClass} of a
 * Java class (what {@code Foo::class} compiles to).
 */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
