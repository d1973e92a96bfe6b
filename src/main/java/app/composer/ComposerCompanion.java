package app.composer;

import androidx.compose.runtime.Composer;

/** The runtime's {@code Composer.Companion}: {@code empty} is {@code Composer.Empty}, the empty-slot marker. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
