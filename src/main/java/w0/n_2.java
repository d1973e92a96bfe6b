package w0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 composables as the files call them under R8's merged name, handed on to the real
 * functions with the files' {@code changed} flags and default masks unchanged (they follow the
 * real functions' parameter layouts; R8 dropped parameters the app always left at their default,
 * which are passed here as defaults with their mask bit set):
 * {@link #f} = TextButton, {@link #b} = Button, {@link #a} = AlertDialog (its icon dropped),
 * {@link #e} = SnackbarHost with the default snackbar, {@link #c} = Snackbar(snackbarData,
 * modifier), {@link #g} = MaterialTheme.colorScheme (as the files' {@link f0_2} view).
 * AlertDialog and Snackbar have mangled JVM names (value-class parameters), so they are reached
 * through method handles.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    private static final MethodHandle ALERT_DIALOG = find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                    Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
                    long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class));

    private static final MethodHandle SNACKBAR = find(SnackbarKt.class, "Snackbar-sDKtq54",
            MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class,
                    long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation,
     * border and interactionSource (always default in the app) are left at their defaults.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, null, null,
                contentPadding, null, content, composer, changed, defaults | 0b101100000);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding
     * and interactionSource (always default in the app) are left at their defaults.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                null, null, content, composer, changed, defaults | 0b110000000);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); icon (always default in the app) is left at its default.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact((Function0) onDismissRequest, (Function2) confirmButton, modifier,
                    (Function2) dismissButton, (Function2) null, (Function2) title, (Function2) text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    properties, composer, changed, 0, defaults | 0b10000);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SnackbarHost(hostState, modifier) with the default snackbar (the files pass null for it). */
    public static void e(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, snackbar == null ? 4 : 0);
    }

    /** Snackbar(snackbarData, modifier), the other parameters at their defaults. */
    public static void c(SnackbarData snackbarData, Modifier modifier, Composer composer, int changed) {
        try {
            SNACKBAR.invokeExact(snackbarData, modifier, false, (Shape) null, 0L, 0L, 0L, 0L, 0L, composer, changed,
                    0b111111100);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** MaterialTheme.colorScheme, as the files' view of it. */
    public static f0_2 g(Composer composer) {
        return new f0_2(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }
}
