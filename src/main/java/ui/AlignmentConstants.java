package ui;

import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.ui.Alignment.Companion}: each field is the real alignment
 * of that name ({@code Center}, {@code TopStart}, {@code CenterHorizontally},
 * {@code CenterVertically}, {@code Top}), under the names the files use.
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** {@code Alignment.Center} */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment center = Center;

    /** {@code Alignment.TopStart} */
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /** {@code Alignment.CenterHorizontally} */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    /** {@code Alignment.CenterVertically} */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CenterVertically;

    /** {@code Alignment.Top} */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
}
