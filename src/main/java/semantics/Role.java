package semantics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Hands on to the real {@link androidx.compose.ui.semantics.Role}, a Kotlin value class: the
 * files' {@code new Role(value)} is the compiled code's boxing of a role value, and {@link #box}
 * is the real {@code Role.box-impl(value)} (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, ...). Its name is no Java identifier, so it is reached through a method handle.
 */
public final class Role {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.ui.semantics.Role.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Role() {
    }

    /** {@code Role.box-impl(value)}: the real boxed role. */
    public static androidx.compose.ui.semantics.Role box(int value) {
        try {
            return (androidx.compose.ui.semantics.Role) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
