/*
 * Keeps Compose's standard alignments in static final fields, each fetched once from the companion
 * when the class initialises, so Java layout code can pass them without calling the companion
 * getters.
 */
package app.ui;

import androidx.compose.ui.Alignment;

/** Hands on to {@link Alignment.Companion}'s alignments, under the files' constant names. */
public final class AlignmentConstants {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    /**
     * CENTER is the two-axis Alignment, as a Box's content alignment takes, unlike the single-axis
     * ones above.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private AlignmentConstants() {
    }
}
