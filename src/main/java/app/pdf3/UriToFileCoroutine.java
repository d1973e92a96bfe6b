/*
 * Runs one of two jobs over a PdfViewModel and a Uri, picked by label. Label 0 copies the Uri's
 * content into a file through the repository's temp files and returns that file. Any other label
 * loads a bitmap from the Uri with an ImagePdfConverter. h builds a fresh instance bound to the
 * given continuation through p and runs s once with s9.y_2.a. Any Throwable from s is rethrown
 * unchanged through sneakyThrow.
 */
package app.pdf3;

import app.pdf2.ImagePdfConverter;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class UriToFileCoroutine extends y9.i_2 implements ga.e_2 {
    /**
     * Fixed per instance; p copies it, so the new instance runs the same branch of s.
     */
    public final int label;
    public final PdfViewModel repository;
    public final Uri uri;

    public UriToFileCoroutine(PdfViewModel repository, Uri uri, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object h(Object animationEnabled, Object content) {
        switch (this.label) {
            case 0:
                // Both cases do the same thing; only label decides what s does.
                return ((UriToFileCoroutine) p((kotlinx.coroutines.CoroutineScope) animationEnabled, (kotlin.coroutines.Continuation) content)).s(s9.y_2.a);
            case 1:
            default:
                return ((UriToFileCoroutine) p((kotlinx.coroutines.CoroutineScope) animationEnabled, (kotlin.coroutines.Continuation) content)).s(s9.y_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {

        switch (this.label) {
            case 0:
                PdfViewModel repository1 = this.repository;
                Uri uri = this.uri;
                return new UriToFileCoroutine(repository1, uri, continuation, 0);
        }

        // default
        PdfViewModel repository = this.repository;
        Uri uri = this.uri;
        // Any label other than 0 becomes 1 in the copy, which selects the same default branch in
        // s.
        return new UriToFileCoroutine(repository, uri, continuation, 1);

    }

    @Override
    public final Object s(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    // s9.a_2.e receives the resumed value before any work starts.
                    s9.a_2.e(obj);
                    InputStream stream = repository.getApplication().getContentResolver().openInputStream(uri);
                    // ContentResolver.openInputStream can return null, in which case s returns
                    // null instead of a file.
                    if (stream != null) {
                        File copied;
                        try {
                            copied = repository.getDocumentRepository().getTempFiles().importPdf(stream);
                        } catch (Throwable error) {
                            a7.u7_2.a(stream, error);
                            throw error;
                        }
                        stream.close();
                        return copied;
                    }
                    return null;
                }
                default: {
                    s9.a_2.e(obj);
                    ImagePdfConverter imagePdfConverter = new ImagePdfConverter(repository.getApplication(), 0);
                    Uri uri = this.uri;
                    return imagePdfConverter.loadBitmap(uri);
                }
            }
        } catch (Throwable thrown) {
            // Passes the Throwable on as it is, without wrapping it, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so even a checked exception escapes.
        // The RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }

}
