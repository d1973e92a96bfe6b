package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the "Rounded.NoteAdd" icon once it is built: the first screen that draws it builds the
 * vector and stores it here, and every later use takes the stored one.
 */
public final class NoteAddKt {
    /** The built icon, or null before its first use. */
    public static ImageVector a;

    private NoteAddKt() {
    }
}
