package ui;

import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.ui.Alignment.Companion}: each field is the real alignment
 * of that name ({@code CenterVertically}, {@code Center}, {@code Start}, {@code TopStart},
 * {@code BottomCenter}).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
}
