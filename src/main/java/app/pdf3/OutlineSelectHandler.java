package app.pdf3;

import kotlin.Unit;

/**
 * What a tap on an outline row of {@link AnnotationPanel#DocumentOutline} does, picked by
 * {@code kind}: 16 moves the reader to the row's page (an {@link OutlineEntry}, or its zero-based
 * page number); a row that points to no page ({@code -1}) does nothing.
 */
public final class OutlineSelectHandler implements ga.c_2 {
    private final PdfViewModel viewModel;
    private final int kind;

    public OutlineSelectHandler(PdfViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object target) {
        if (this.kind != 16) {
            throw new IllegalStateException("Unknown outline handler kind " + this.kind);
        }
        int page = target instanceof OutlineEntry ? ((OutlineEntry) target).page : ((Number) target).intValue();
        if (page >= 0) {
            this.viewModel.scrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
