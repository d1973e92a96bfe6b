package ui;

import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.ui.Modifier.Companion}: {@code INSTANCE} and
 * {@code Companion} are the real {@code Modifier} companion, the empty modifier that starts a
 * chain.
 */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
}
