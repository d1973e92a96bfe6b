/*
 * Owns one open PDF for rendering: a PdfDocument2 renderer, an optional PDFBox PDDocument that
 * starts null, a byte-counted cache and a Mutex for callers. pageCount is the size of the
 * renderer's page-size list. close releases both documents, empties the cache and, if asked,
 * deletes the file, with each step running even when an earlier one throws.
 */
package app.pdf3;

import app.pdf.PdfDocument2;
import app.util.BatchState;
import kotlin.ResultKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class PdfRenderSession {
    public final BatchState cache;
    public final File file;
    public final boolean reuseRenderer;
    /**
     * Not set by the constructor. close skips it while it is still null.
     */
    public PDDocument document;
    public final String password;
    public final List pageRequests;
    public final boolean deleteOnClose;
    public final PdfDocument2 renderer;
    /**
     * Created unlocked. The class never takes the lock itself, so any locking is left to callers.
     */
    public final Mutex lock = MutexKt.Mutex(false);
    /**
     * Whether the document carries a certificate signature: the flag the loader passes as the
     * fifth constructor argument (its signature dictionaries were found), under the name the
     * editor screen reads.
     */
    public final boolean signed;

    public PdfRenderSession(File file, PdfDocument2 renderer, String password, boolean deleteOnClose, boolean reuseRenderer, List pageRequests) {
        this.file = file;
        this.renderer = renderer;
        this.password = password;
        this.deleteOnClose = deleteOnClose;
        this.reuseRenderer = reuseRenderer;
        this.pageRequests = pageRequests;
        this.cache = new BatchState();
        // The same value as reuseRenderer, the fifth constructor argument.
        this.signed = reuseRenderer;
    }

    public final int pageCount() {
        return this.renderer.pageSizes.size();
    }

    public final void close() {
        try {
            this.renderer.close();
        } catch (Throwable th) {
            // A failure is wrapped and discarded, so the PDDocument and the cache are still
            // released.
            ResultKt.createFailure(th);
        }
        try {
            PDDocument pDDocument = this.document;
            if (pDDocument != null) {
                pDDocument.close();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        BatchState batchState = this.cache;
        // Locks the cache object, so clearing the map and zeroing byteCount happen together for
        // any other code that synchronizes on it.
        synchronized (batchState) {
            ((LinkedHashMap) batchState.payload).clear();
            batchState.byteCount = 0L;
        }
        // Deletion comes last, after both documents have been closed.
        if (this.deleteOnClose) {
            this.file.delete();
        }
    }
}
