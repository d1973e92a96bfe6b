/*
 * Resumes PdfViewModel.loadDocument: s stores the resumed value, sets label's sign bit, and
 * re-enters loadDocument with the repository and this same object.
 */
package app.pdf3;

import result.MessageException;

public final class RepositoryContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final PdfViewModel repository;

    public RepositoryContinuation(PdfViewModel pdfViewModel, y9.c_2 continuation) {
        super(continuation);
        this.repository = pdfViewModel;
    }

    @Override
    public final Object s(Object object) throws MessageException {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PdfViewModel.loadDocument(this.repository, this);
    }
}
