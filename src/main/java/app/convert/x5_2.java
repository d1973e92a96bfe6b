package app.convert;

import android.content.Context;

/**
 * Whether the platform PDF renderer draws a page's annotations itself: the same probe as
 * {@link PdfRenderProbe#supportsDrawingAnnotations(Context)} (answered once, then cached). When it
 * does, the app does not draw them over a rendered page a second time.
 */
public final class x5_2 {
    private x5_2() {
    }

    public static boolean a(Context context) {
        return PdfRenderProbe.supportsDrawingAnnotations(context);
    }
}
