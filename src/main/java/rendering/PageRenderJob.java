package rendering;

/**
 * The page item that a page-range continuation ({@code app.pdf3.PageRangeContinuation}) keeps
 * across a suspension of {@code PdfViewModel.extractPageTexts}. Nothing reads a member of it.
 */
public final class PageRenderJob {
}
