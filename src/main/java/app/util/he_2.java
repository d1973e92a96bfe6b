package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The document scanner icon: the same icon as {@code ScanIconKt.getDocumentScannerIcon()}. */
public final class he_2 {
    private he_2() {
    }

    public static ImageVector a() {
        return ScanIconKt.getDocumentScannerIcon();
    }
}
