package app.pdf3;

import app.pdf.PageSize;

import java.util.List;

/**
 * Keeps the markups and page size across a suspension of PdfExporter.drawHighlightedPage.
 */
public final class RenderContinuation extends y9.c_2 {
    public List markups;
    public PageSize pageSize;
    public Object result;
    public int label;
    public final PdfExporter exporter;

    public RenderContinuation(PdfExporter exporter, y9.c_2 completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters drawHighlightedPage with this object carrying the stored result; the other arguments are
        // passed empty.
        return this.exporter.drawHighlightedPage(null, 0, null, this);
    }
}
