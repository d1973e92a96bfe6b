package internal;

import java.lang.reflect.Field;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * {@link kotlin.jvm.internal.Reflection}'s {@code factory}, which callers read directly (R8 inlined
 * {@code Reflection.property0(ref)} into a null check of it). The real field is private, so it is
 * read once reflectively; should that fail, a plain {@code ReflectionFactory} (the one the real
 * class falls back to without kotlin-reflect) stands in.
 */
public final class Reflection {
    public static final ReflectionFactory factory = realFactory();

    private Reflection() {
    }

    private static ReflectionFactory realFactory() {
        try {
            Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new ReflectionFactory();
        }
    }
}
