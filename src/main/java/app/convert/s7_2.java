package app.convert;

import androidx.compose.runtime.Composer;

/**
 * The library screen's document scanner, in the call form its Java callers use: {@code a(onPicked,
 * onFailure, composer)} remembers the action that scans paper (see
 * {@link DocumentScanner#rememberDocumentScanner}). onPicked receives the scanned pages as a list
 * of image {@link android.net.Uri}s; onFailure receives the message when the scanner can't start.
 */
public final class s7_2 {
    private s7_2() {
    }

    @SuppressWarnings("unchecked")
    public static ga.a_2 a(ga.c_2 onPicked, ga.c_2 onFailure, Composer composer) {
        return DocumentScanner.rememberDocumentScanner((kotlin.jvm.functions.Function1) onPicked,
                (kotlin.jvm.functions.Function1) onFailure, composer, 0);
    }
}
