package i2;

import androidx.compose.ui.layout.ContentScale;

/**
 * Hands on to compose-ui's {@link ContentScale.Companion}: each field is the real scale at that
 * place in the real declaration order ({@code b} Fit).
 */
public final class j_2 {
    private j_2() {
    }

    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();
}
