package app.runtime;

import androidx.compose.runtime.Composer;

/** The runtime's {@code Composer.Companion}: {@code EMPTY} is {@code Composer.Empty}, the empty-slot marker. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
