package app.util;

import android.util.LongSparseArray;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/**
 * Hands on to compose-ui's {@code AndroidContentCaptureManager.onVirtualViewTranslationResponses}
 * (the entry of its ViewTranslationHelperMethods; internal to compose-ui, public in its bytecode).
 */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(AndroidContentCaptureManager contentCaptureManager, LongSparseArray response) {
        contentCaptureManager.onVirtualViewTranslationResponses$ui_release(contentCaptureManager, response);
    }
}
