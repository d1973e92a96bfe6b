package ui;

import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.ui.Modifier.Companion}: {@code INSTANCE} is the real
 * {@code Modifier} companion, the empty modifier that starts a chain.
 */
public final class ComposeThumbOverlay {
    private ComposeThumbOverlay() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
