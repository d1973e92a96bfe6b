/*
 * Canvas draw callback for one page. It reads the page bitmap and the region from their state
 * holders at draw time, so each frame uses the current values, and it applies the same ColorFilter
 * to both bitmaps. The onTap callback is given the draw scope, the page index and the page scale,
 * and it runs after everything else has been painted.
 */
package app.pdf3;

import android.graphics.Bitmap;
import android.graphics.RectF;

// Draws a page: background, page bitmap, a sharper region bitmap when it matches the zoom, then the extra layer.
public final class PageOverlayRenderer implements ga.c_2 {
    public final boolean highlighted;
    public final long color;
    public final ga.f_2 onTap;
    public final int pageIndex;
    public final PageLayoutState viewState;
    public final z0.o2_2 bitmapState;
    public final androidx.compose.ui.graphics.ColorFilter drawStyle;
    public final z0.w0_2 overlayState;

    public PageOverlayRenderer(boolean highlighted, long color, ga.f_2 onTap, int pageIndex, PageLayoutState viewState, z0.w0_2 bitmapState, androidx.compose.ui.graphics.ColorFilter drawStyle, z0.w0_2 overlayState) {
        this.highlighted = highlighted;
        this.color = color;
        this.onTap = onTap;
        this.pageIndex = pageIndex;
        this.viewState = viewState;
        this.bitmapState = bitmapState;
        this.drawStyle = drawStyle;
        this.overlayState = overlayState;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        ha.j_2.f("$this$Canvas", drawScope);
        // The long argument packs the float bits of 0.0 in the high half and of 2.0 in the low
        // half, the usual x/y packing of a Compose Offset.
        u1.d_2.K(drawScope, DocumentViewport.backgroundColor, (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(2.0f)), u1.d_2.c(drawScope), 0.0f, null, 0, 120);
        // Highlighted pages use s1.r_2.b in place of the page color.
        u1.d_2.K(drawScope, this.highlighted ? s1.r_2.b : this.color, 0, 0, 0.0f, null, 0, 126);
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        androidx.compose.ui.graphics.ColorFilter drawStyle = this.drawStyle;
        if (bitmap != null) {
            androidx.compose.ui.graphics.ImageBitmap bitmapPainter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            // the draw size is packed as two float bit patterns
            int width = (int) Float.intBitsToFloat((int) (u1.d_2.c(drawScope) >> 32));
            // The float width and height are truncated to ints and repacked into a high/low pair;
            // for example, a 300.7 by 400.2 draw size becomes 300 and 400.
            u1.d_2.D(drawScope, bitmapPainter, 0, 0, ((long) width) << 32 | (((int) Float.intBitsToFloat((int) (u1.d_2.c(drawScope) & 4294967295L))) & 4294967295L), 0.0f, drawStyle, 0, 878);
        }
        BitmapRegion bitmapRegion = (BitmapRegion) this.overlayState.getValue();
        int page = this.pageIndex;
        PageLayoutState pageLayoutState = this.viewState;
        if (bitmapRegion != null) {
            RectF rectF = bitmapRegion.region;
            // The region is drawn only while its scale is within 0.01 of the current zoom. For
            // example, scale 2.0 draws at zoom 2.005 but not at zoom 2.5, so a stale region is
            // left out.
            if (Math.abs(bitmapRegion.scale - pageLayoutState.zoom.h()) < 0.01f) {
                float pageScale = pageLayoutState.getPageScale(page);
                Bitmap bitmap2 = bitmapRegion.bitmap;
                androidx.compose.ui.graphics.ImageBitmap bitmapPainter2 = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
                // Each region edge is multiplied by pageScale and truncated toward zero; for
                // example, left 10 at scale 1.5 becomes 15.
                int left = (int) (rectF.left * pageScale);
                int top = (int) (rectF.top * pageScale);
                int width = (int) (rectF.width() * pageScale);
                int height = (int) (rectF.height() * pageScale);
                // The top-left is packed as left high and top low, and the size as width high and
                // height low. Each low half is masked to 32 bits so that a negative value cannot
                // spill into the high half.
                u1.d_2.D(drawScope, bitmapPainter2, 0L, ((long) left) << 32 | (((long) top) & 4294967295L), (((long) height) & 4294967295L) | (((long) width) << 32), 0.0f, drawStyle, 0, 870);
            }
        }
        // Called last, so anything it draws sits above both bitmaps.
        this.onTap.g(drawScope, Integer.valueOf(page), Float.valueOf(pageLayoutState.getPageScale(page)));
        return s9.y_2.a;
    }
}
