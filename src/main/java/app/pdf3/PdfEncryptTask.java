/*
 * A coroutine block with three kinds. Kind 0 writes the view model's stored PDF to file,
 * re-encrypted under a new password. Kind 1 writes it to file with a page stamp through
 * PdfStamper. Kind 2 launches gesture detection and a reader coroutine on a pointer input scope.
 * The fields are shared between kinds, so password holds a String, a PageStamp or a
 * GestureObserver, and file holds a File or a PageState. invoke builds a fresh copy with create
 * and runs its body once.
 */
package app.pdf3;

import app.convert.CloseableUtils;
import app.flow.ReaderCoroutine;
import app.pdf.edit.PageStamp;
import app.pdf.edit.PdfStamper;
import app.pdf.PdfLoader;
import book.model.DocumentFormat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import magnifier.PageState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import selection.GestureDetectionTask;
import selection.GestureObserver;
import suspending.ContinuationImpl;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.ProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;

public final class PdfEncryptTask extends ContinuationImpl implements ga.e_2 {
    public final int kind;
    /**
     * The view model for kinds 0 and 1; for kind 2, create sets it to the coroutine scope passed
     * in.
     */
    public Object source;
    public final Object request;
    public final Object password;
    public final Object file;

    public PdfEncryptTask(PointerInputScope layout, GestureObserver observer, PageState state, Continuation completion) {
        super(2, completion);
        kind = 2;
        this.request = layout;
        this.password = observer;
        this.file = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All kinds run alike: the result of invokeSuspend is dropped and Unit is returned.
        switch (this.kind) {
            case 0: {
                PdfEncryptTask task = (PdfEncryptTask) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PdfEncryptTask task = (PdfEncryptTask) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                PdfEncryptTask task = (PdfEncryptTask) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // suspending.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the create argument; their copy keeps the view model as
                // source.
                return new PdfEncryptTask((PdfViewModel) this.source, (PdfRenderSession) this.request, (String) this.password, (File) this.file, continuation);
            case 1:
                return new PdfEncryptTask((PdfViewModel) this.source, (PdfRenderSession) this.request, (File) this.file, (PageStamp) this.password, continuation);
            default: {
                PdfEncryptTask task = new PdfEncryptTask((PointerInputScope) this.request, (GestureObserver) this.password, (PageState) this.file, continuation);
                // Kind 2 stores the coroutine scope it was invoked with, which invokeSuspend reads
                // back.
                task.source = obj;
                return task;
            }
        }
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    PdfViewModel viewModel = (PdfViewModel) this.source;
                    File pdfFile = viewModel.getDocumentRepository().getFiles().fileFor(viewModel.documentId, DocumentFormat.Pdf);
                    // The session's password opens the current file; the new password only
                    // protects the output.
                    String currentPassword = ((PdfRenderSession) this.request).password;
                    String newPassword = (String) this.password;
                    File output = (File) this.file;
                    Intrinsics.checkParameter("newPassword", newPassword);
                    // An empty new password is rejected with IllegalArgumentException before the
                    // file is opened.
                    if (newPassword.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    PDDocument document = PdfLoader.open(pdfFile, currentPassword);
                    try {
                        // Drop the old protection and re-encrypt with the new password as owner and user password.
                        document.setAllSecurityToBeRemoved(true);
                        // The new password is both owner and user password, and a fresh
                        // AccessPermission grants all permissions.
                        ProtectionPolicy policy = new StandardProtectionPolicy(newPassword, newPassword, new AccessPermission());
                        // With a 256-bit key PDFBox encrypts with AES.
                        policy.setEncryptionKeyLength(256);
                        document.protect(policy);
                        document.save(output);
                    } catch (Throwable e) {
                        // On any failure the document is closed through closeSafely, which is
                        // given the failure, and the same throwable then propagates.
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeSafely(document, e);
                        }
                    }
                    // Reached only after a successful save, so the document is closed once on each
                    // path.
                    document.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    PdfViewModel viewModel = (PdfViewModel) this.source;
                    // Opens the stored PDF with the session's password and stamps it into file.
                    PdfStamper.stampPdf(viewModel.getDocumentRepository().getFiles().fileFor(viewModel.documentId, DocumentFormat.Pdf), ((PdfRenderSession) this.request).password, (File) this.file, (PageStamp) this.password, false);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.source;
                    PointerInputScope layout;
                    // Both coroutines are children of the given scope and use the same pointer
                    // input scope, so gesture detection and the reader coroutine run side by side.
                    CoroutineUtils.launch(scope, null, new GestureDetectionTask(layout = (PointerInputScope) this.request, (GestureObserver) this.password, null, 0), 1);
                    CoroutineUtils.launch(scope, null, new ReaderCoroutine(layout, (PageState) this.file, null, 26), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Throws the original throwable unchanged, checked exceptions included, with no
            // wrapping.
            throw rethrow(throwable);
        }
    }

    public PdfEncryptTask(PdfViewModel source, PdfRenderSession request, File file, PageStamp stamp, Continuation completion) {
        super(2, completion);
        kind = 1;
        this.source = source;
        this.request = request;
        this.file = file;
        this.password = stamp;
    }

    /**
     * Kind 0 for a caller that holds the PDF screen's view model under its base type: re-encrypts
     * the stored PDF (opened with the session's password) with password into file.
     */
    public PdfEncryptTask(DocumentViewModel source, PdfRenderSession request, String password, File file) {
        // Passes a null completion.
        this((PdfViewModel) source, request, password, file, null);
    }

    public PdfEncryptTask(PdfViewModel source, PdfRenderSession request, String password, File file, Continuation completion) {
        super(2, completion);
        kind = 0;
        this.source = source;
        this.request = request;
        this.password = password;
        this.file = file;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable passes through and is thrown as is.
     * The declared RuntimeException return is never produced, which lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
