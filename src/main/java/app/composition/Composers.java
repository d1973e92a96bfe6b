package app.composition;

import androidx.compose.runtime.Composer;

/** The runtime's {@code Composer.Companion}: {@code empty} is {@code Composer.Empty}, the empty-slot marker. */
public final class Composers {
    private Composers() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
