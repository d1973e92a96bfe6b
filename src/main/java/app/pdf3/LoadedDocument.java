package app.pdf3;

import app.pdf.PdfDocument2;

/**
 * The open document as the page screens read it: its render session and, from that, the renderer
 * ({@link #document}, which knows the page sizes) and the page count. Made by the view model for
 * the session it holds.
 */
public final class LoadedDocument {
    /** The render session this view is of. */
    public final PdfRenderSession session;
    /** The session's renderer: page sizes and page bitmaps. */
    public final PdfDocument2 document;

    public LoadedDocument(PdfRenderSession session) {
        this.session = session;
        this.document = session.renderer;
    }

    /** The number of pages of the open document. */
    public final int getPageCount() {
        return this.session.pageCount();
    }
}
