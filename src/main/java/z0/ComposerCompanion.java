package z0;

import androidx.compose.runtime.Composer;

/**
 * {@code androidx.compose.runtime.Composer.Companion} as these files use it: {@link #Empty} is the
 * real {@code Composer.Companion.getEmpty()} marker, compared by identity with rememberedValue.
 */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
