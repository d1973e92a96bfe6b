package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import app.flow.ContinuationBlock;

import sa.h0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import sa.x_2;

import java.io.Closeable;
import java.util.ArrayList;

public final class PdfDocument2 extends render.PdfDocument implements Closeable {
    public final ParcelFileDescriptor fileDescriptor;
    public final BitmapCache pageCache;
    public final ArrayList pageSizes;
    /** The same list as {@link #pageSizes}, under the name the page organiser reads. */
    public final ArrayList pages;
    public final BitmapCache thumbCache;
    public final PdfRenderer renderer;
    public final bb.d_2 mutex;
    public static final CoroutineDispatcher dispatcher;
    public volatile boolean closed = false;

    static {
        kotlinx.coroutines.CoroutineDispatcher scheduler = h0_2.a;
        // Static, so every PdfDocument2 instance shares this one dispatcher.
        dispatcher = render.PdfDocument.defaultState;
    }

    public PdfDocument2(ParcelFileDescriptor fileDescriptor, PdfRenderer renderer, ArrayList pageSizes, int i) {
        this.fileDescriptor = fileDescriptor;
        this.renderer = renderer;
        this.pageSizes = pageSizes;
        this.pages = pageSizes;
        this.mutex = new bb.d_2();
        // The thumbnail budget i is in bytes, because BitmapCache weighs entries by byte count.
        this.thumbCache = new BitmapCache(i, 0);
        // 4194304 bytes is 4 MiB. For example, a single 1024x1024 ARGB_8888 page at 4 bytes per
        // pixel fills it.
        this.pageCache = new BitmapCache(4194304, 1);
    }

    /**
     * Opens {@code file} with the platform renderer and reads every page's size; the returned
     * document owns the descriptor and renderer. {@code thumbBudget} is the thumbnail cache's
     * budget in bytes. Any failure to open is a {@link PdfOpenException}, with nothing left open.
     */
    public static PdfDocument2 open(java.io.File file, int thumbBudget) throws PdfOpenException {
        ParcelFileDescriptor descriptor;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (java.io.IOException e) {
            throw new PdfOpenException("The PDF file could not be opened.", e);
        }
        PdfRenderer renderer = null;
        try {
            renderer = new PdfRenderer(descriptor);
            // PdfRenderer allows one open page at a time, so each page is closed before the next.
            ArrayList<PageSize> sizes = new ArrayList<>();
            for (int index = 0; index < renderer.getPageCount(); index++) {
                PdfRenderer.Page page = renderer.openPage(index);
                try {
                    sizes.add(new PageSize(page.getWidth(), page.getHeight()));
                } finally {
                    page.close();
                }
            }
            return new PdfDocument2(descriptor, renderer, sizes, thumbBudget);
        } catch (java.io.IOException | RuntimeException e) {
            if (renderer != null) {
                try {
                    renderer.close();
                } catch (RuntimeException ignored) {
                    // Already failing; the open error below is the one reported.
                }
            }
            try {
                descriptor.close();
            } catch (java.io.IOException ignored) {
                // Already failing; the open error below is the one reported.
            }
            throw new PdfOpenException("The PDF could not be read for display.", e);
        }
    }

    /** {@link #open}, under the name the security stripper uses. */
    public static PdfDocument2 load(java.io.File file, int thumbBudget) throws PdfOpenException {
        return open(file, thumbBudget);
    }

    public final Object loadPage(int i, int i2, LruCache lruCache, kotlin.coroutines.Continuation continuation) {
        // Returns null instead of a bitmap when the document is closed or the page index is
        // outside 0 to pageSizes.size() - 1.
        if (this.closed || i < 0 || i >= this.pageSizes.size()) {
            return null;
        }
        // The key joins the page and i2, so each i2 is cached separately. For example, page 3 with
        // i2 200 gives "3@200".
        String str = i + "@" + i2;
        Bitmap bitmap = (Bitmap) lruCache.get(str);
        // A recycled bitmap can no longer be drawn, so it counts as a miss and the page is
        // rendered again.
        if (bitmap == null || bitmap.isRecycled()) {
            return x_2.D(dispatcher, new CachedPageRenderer(this, i, lruCache, str, i2, null), continuation);
        }
        return bitmap;
    }

    /** Whether {@link #close} has run; after it, pages are no longer rendered. */
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void close() {
        // Set first, and volatile, so loadPage calls on other threads see it and return null from
        // then on.
        this.closed = true;
        x_2.y(dispatcher, new ContinuationBlock(this, null, 3));
        this.thumbCache.evictAll();
        this.pageCache.evictAll();
    }
}
