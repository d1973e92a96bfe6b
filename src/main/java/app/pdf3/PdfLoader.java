/*
 * Coroutine body that reads page references from a file through PdfRedactor.loadPageRefs. In mode
 * 0 a PdfLoadException passes through unchanged; in any other mode it is rethrown as a
 * MessageException with a user-facing text. Each call to h first asks p for a new instance and
 * then runs that copy's s with s9.y_2.a as input.
 */
package app.pdf3;

import app.pdf.edit.PdfRedactor;
import app.pdf.PdfLoadException;
import result.MessageException;

import java.io.File;

// Loads the page references of a PDF file; mode 1 turns a password error into a user message.
public final class PdfLoader extends y9.i_2 implements ga.e_2 {
    public final int mode;
    public final File file;

    public PdfLoader(File file, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                PdfLoader pdfLoader = (PdfLoader) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = s9.y_2.a;
                return pdfLoader.s(unit);
            default:
                PdfLoader pdfLoader2 = (PdfLoader) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit2 = s9.y_2.a;
                return pdfLoader2.s(unit2);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                s9.a_2.e(obj);
                return PdfRedactor.loadPageRefs(this.file);
            default:
                s9.a_2.e(obj);
                try {
                    return PdfRedactor.loadPageRefs(this.file);
                } catch (PdfLoadException e) {
                    throw new MessageException("That PDF is password-protected. Open it in Folio and remove the password first.", e);
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PdfLoader(this.file, continuation, 0);
            default:
                // Any mode other than 0 produces a mode 1 copy, so the message wrapping applies to
                // every nonzero mode.
                return new PdfLoader(this.file, continuation, 1);
        }
    }
}
