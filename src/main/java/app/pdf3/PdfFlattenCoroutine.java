/*
 * Coroutine body that writes a flattened copy of the open document's PDF to outputFile, reading
 * the source through the document repository with the session password. Mode 0 does the work
 * inline with PDFBox: it flattens the signature fields, drops the catalog's Perms entry, refuses
 * output that still has signatures, re-encrypts with the same password, then reloads the result to
 * check it. Any other mode hands the paths to PdfFlattener. h and p follow the coroutine-lambda
 * shape: p builds a fresh instance for a continuation, and h runs that instance's body s once.
 */
package app.pdf3;

import app.convert.u7_2;
import app.pdf.edit.PdfFlattener;
import book.model.DocumentFormat;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDSignatureField;

import app.pdf.PdfLoader;

import java.io.File;
import java.util.List;

public final class PdfFlattenCoroutine extends y9.i_2 implements ga.e_2 {
    public final DocumentViewModel request;
    public final PdfRenderSession session;
    public final File outputFile;
    public final int mode;

    public PdfFlattenCoroutine(DocumentViewModel request, PdfRenderSession session, File outputFile, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.request = request;
        this.session = session;
        this.outputFile = outputFile;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0: {
                // Each call runs on a new instance from p, so this object is not reused as the
                // running state.
                PdfFlattenCoroutine coroutine = (PdfFlattenCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
            default: {
                PdfFlattenCoroutine coroutine = (PdfFlattenCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                File documentFile = this.outputFile;
                // Each branch passes its own mode literal, so the copy runs the same body as this
                // instance.
                return new PdfFlattenCoroutine(this.request, this.session, documentFile, continuation, 0);
            default:
                File documentFile2 = this.outputFile;
                return new PdfFlattenCoroutine(this.request, this.session, documentFile2, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    s9.a_2.e(obj);
                    DocumentViewModel documentViewModel = this.request;
                    File path = documentViewModel.getDocumentRepository().getFiles().getFile(documentViewModel.documentId, DocumentFormat.Pdf);
                    String password = this.session.password;
                    File outputFile = this.outputFile;
                    PDDocument pdDocument = PdfLoader.load(path, password);
                    int numberOfPages;
                    try {
                        PDAcroForm acroForm = pdDocument.getDocumentCatalog().getAcroForm();
                        if (acroForm != null) {
                            List<PDSignatureField> signatureFields = pdDocument.getSignatureFields();
                            ha.j_2.e("getSignatureFields(...)", signatureFields);
                            // flatten receives the fields built from getSignatureFields, with
                            // appearance refresh turned off. The check further down rejects the
                            // document if any signature dictionary survives.
                            acroForm.flatten(t9.m_2.a0(signatureFields), false);
                        }
                        COSDictionary cosObject = pdDocument.getDocumentCatalog().getCOSObject();
                        cosObject.removeItem(COSName.PERMS);
                        if (!pdDocument.getSignatureDictionaries().isEmpty()) {
                            throw new IllegalStateException("Signature fields could not be removed safely");
                        }
                        // A null password leaves the copy unencrypted. Otherwise the same string
                        // becomes both the owner and the user password, with a default
                        // AccessPermission and a 256-bit key.
                        if (password != null) {
                            StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy(password, password, new AccessPermission());
                            standardProtectionPolicy.setEncryptionKeyLength(256);
                            pdDocument.protect(standardProtectionPolicy);
                        }
                        pdDocument.save(outputFile);
                        // The page count is taken after saving and is compared against the
                        // reloaded file below.
                        numberOfPages = pdDocument.getNumberOfPages();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure, the throwable and the document go to u7_2.a before the
                            // throwable propagates, and the close call below is skipped.
                            u7_2.a(pdDocument, th);
                        }
                    }
                    pdDocument.close();
                    // Reopen the saved file to verify the page count and that no signatures remain.
                    PDDocument reloaded = PdfLoader.load(outputFile, password);
                    try {
                        // Either a changed page count or any remaining signature dictionary fails
                        // the whole export with "Check failed."
                        if (reloaded.getNumberOfPages() != numberOfPages || !reloaded.getSignatureDictionaries().isEmpty()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            u7_2.a(reloaded, th);
                        }
                    }
                    reloaded.close();
                    return s9.y_2.a;
                }
                default: {
                    s9.a_2.e(obj);
                    DocumentViewModel documentViewModel = this.request;
                    File path = documentViewModel.getDocumentRepository().getFiles().getFile(documentViewModel.documentId, DocumentFormat.Pdf);
                    String password = this.session.password;
                    // This mode writes outputFile through PdfFlattener alone, with no reload check
                    // here.
                    PdfFlattener.flatten(path, this.outputFile, password);
                    return s9.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions from PDFBox, leaves s unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
