package ui.base;

import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.ui.Modifier.Companion}: {@code INSTANCE} is the real
 * {@code Modifier} companion, the empty modifier that starts a chain.
 */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
