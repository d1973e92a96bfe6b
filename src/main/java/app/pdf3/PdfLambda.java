package app.pdf3;

/**
 * The key lambda under the name the bookmarks list creates it by; the list's item-key function
 * reads it back as a {@link PageKeyLambda}, so it is one.
 */
public final class PdfLambda extends PageKeyLambda {
    public PdfLambda(int kind) {
        super(kind);
    }
}
