/*
 * Holds the locals of PageImageExporter.exportPages across its suspension points, and resumes that
 * export when invokeSuspend is called.
 */
package app.pdf3;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import suspending.ContinuationBase;

public final class BitmapLoadContinuation extends ContinuationBase {
    public String path;
    public int marker;
    public int step;
    public Object result;
    public Function1 callback;
    public int retries;
    public Uri uri;
    public Bitmap bitmap;
    public Function2 onSuccess;
    public final PageImageExporter loader;

    public BitmapLoadContinuation(PageImageExporter loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override // suspending.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of marker tells exportPages it is resuming with this continuation,
        // whose result was just stored.
        this.marker |= 0x80000000;
        return this.loader.exportPages(0, null, null, null, null, this);
    }
}
