/*
 * Creates a ViewModel by reflection through the class's public no-argument constructor. A missing
 * or non-public constructor, or a failed instantiation, becomes a RuntimeException naming the
 * class, while an exception thrown by the constructor escapes undeclared.
 */
package app.util;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class ViewModelFactoryHelper {

    public static ViewModel createViewModel(Class modelClass) {
        Constructor declaredConstructor;
        try {
            declaredConstructor = modelClass.getDeclaredConstructor();
        }
        catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }

        int modifiers = declaredConstructor.getModifiers();
        // A private or package-private constructor is rejected here rather than forced accessible.
        if (!Modifier.isPublic(modifiers)) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }

        try {
            Object instance = declaredConstructor.newInstance();
            ha.j_2.c(instance);
            return (ViewModel) instance;
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        catch (InvocationTargetException e) {
            // The InvocationTargetException itself, not its cause, is what propagates to callers.
            throw rethrowUnchecked(e);
        }
    }

    // Lets a checked exception propagate unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so it never fails. The method never returns; its
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
