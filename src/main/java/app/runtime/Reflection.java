/*
 * Gives Java code a static way to get a Kotlin KClass.
 */
package app.runtime;

import kotlin.reflect.KClass;

/**
 * Hands on to {@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass(Class)}.
 */
public final class Reflection {
    private Reflection() {
    }

    /**
     * The result is a raw KClass, with no type argument tied to javaClass.
     */
    public static KClass kClassOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
