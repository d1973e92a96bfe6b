package app.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's colour-scheme tokens ({@link ColorSchemeKeyTokens}) as these files name them:
 * {@link #CONTAINER} is the bottom sheet's container colour token (BottomSheetDefaults.ContainerColor,
 * SheetBottomTokens.DockedContainerColor).
 */
public final class PlaceKind {
    private PlaceKind() {
    }

    public static final ColorSchemeKeyTokens CONTAINER = ColorSchemeKeyTokens.SurfaceContainerLow;
}
