package app.reader;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The thumb of the reader's chapter slider (the slot receives the slider's state): material3's
 * default slider thumb ({@code SliderDefaults.Thumb}) with a remembered interaction source and
 * default modifier, colours, enabled state and size. Thumb has a mangled JVM name (value-class
 * parameter), so it is reached through a method handle.
 */
public final class SliderThumbContent implements ga.f_2 {
    private static final MethodHandle THUMB;

    static {
        try {
            THUMB = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Thumb-9LiSoMs",
                    MethodType.methodType(void.class, MutableInteractionSource.class, Modifier.class,
                            SliderColors.class, boolean.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public final Object g(Object state, Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Object source = composer.K();
            if (source == z0.m_2.a) {
                source = InteractionSourceKt.MutableInteractionSource();
                composer.g0(source);
            }
            try {
                // Default mask 0b11110: modifier, colors, enabled and thumbSize take their defaults.
                THUMB.invokeExact(SliderDefaults.INSTANCE, (MutableInteractionSource) source, (Modifier) null,
                        (SliderColors) null, false, 0L, (Composer) composer, 0, 0b11110);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
