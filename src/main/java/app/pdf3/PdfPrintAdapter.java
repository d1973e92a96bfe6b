/*
 * Prints an existing file by handing it unchanged to the Android print framework. onLayout reports
 * one document named after the file, with content type 0
 * (PrintDocumentInfo.CONTENT_TYPE_DOCUMENT), unless the signal is already cancelled. onWrite
 * copies the file's bytes into the destination descriptor. It reports ALL_PAGES on success or the
 * exception message on failure, ignoring the requested ranges and the cancel signal.
 */
package app.pdf3;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public PdfPrintAdapter(File file) {
        super();
        this.file = file;
    }

    public final void onLayout(PrintAttributes oldAttrs, PrintAttributes newAttrs, CancellationSignal canceled, LayoutResultCallback cb, Bundle metadata) {

        PrintDocumentAdapter.LayoutResultCallback callback = cb;
        CancellationSignal signal = canceled;
        // A null signal counts as not cancelled.
        if ((signal != null) && signal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.file.getName()).setContentType(0).build();
        // true tells the framework the layout changed, so it goes on to request a write.
        callback.onLayoutFinished(info, true);
    }

    public final void onWrite(PageRange[] pages, ParcelFileDescriptor dest, CancellationSignal canceled, WriteResultCallback cb) {
        WriteResultCallback callback = cb;
        try {
            FileInputStream input = new FileInputStream(this.file);
            try {
                FileOutputStream out = new FileOutputStream(dest.getFileDescriptor());
                try {
                    // On a throw, a7.u7_2.a gets the stream and the error before the rethrow;
                    // close is reached only on the success path.
                    a7.t7_2.a(input, out);
                } catch (Throwable t) {
                    a7.u7_2.a(out, t);
                    throw t;
                }
                out.close();
            } catch (Throwable t) {
                a7.u7_2.a(input, t);
                throw t;
            }

            input.close();
            // Reports ALL_PAGES whatever the pages argument asked for.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
        }
    }

}
