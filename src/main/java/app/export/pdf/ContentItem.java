package app.export.pdf;

/**
 * One block of a document exported to PDF, in reading order: a heading ({@link TextItem}), a
 * paragraph ({@link HtmlItem}), a list entry ({@link ListItem}), a quote ({@link QuoteItem}),
 * preformatted text ({@link PreItem}), a table ({@link ImageItem}), an image ({@link ImageSpec}) or
 * a rule ({@link RuleItem}). {@link FlowParser} makes them from HTML and {@link PdfTextWriter}
 * lays them out.
 */
public interface ContentItem {
}
