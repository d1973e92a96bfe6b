/*
 * Holds what PdfExporter.openAndExport keeps between suspensions: the loaded document, options,
 * entry map, cache key, an open Closeable, the source and target files and the converter.
 */
package app.pdf3;

import app.cache.MultiTypeHolder;
import app.pdf2.ImagePdfConverter;
import coroutines.ContinuationBase;
import jvmsupport.ValueRef;
import java.io.Closeable;
import java.io.File;
import java.util.LinkedHashMap;

// Suspend state of PdfExporter.openAndExport.
public final class CacheLoadContinuation extends ContinuationBase {
    public Object resultValue;
    public int continuationState;
    public DocumentActionHandler loadedDoc;
    public final PdfExporter owner;
    public MultiTypeHolder options;
    public LinkedHashMap entries;
    public String cacheKey;
    public ValueRef loadStep;
    public Closeable closeable;
    public File sourceFile;
    public File targetFile;
    public ImagePdfConverter renderer;

    public CacheLoadContinuation(PdfExporter pdfExporter, ContinuationBase continuation) {
        super(continuation);
        this.owner = pdfExporter;
    }

    @Override
    public final Object resume(Object obj) {
        this.resultValue = obj;
        // Re-entry passes null for every ordinary argument, so the resumed openAndExport call can
        // only work from the values saved in these fields.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.openAndExport(null, null, null, null, null, this);
    }
}
