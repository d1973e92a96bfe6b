package app.library;

/**
 * The add sheet's body (LibraryComposables.addSheet): the "New" heading and its buttons, drawn by
 * AddDocumentSheet's first variant with the same six actions in the same order.
 */
public final class o_2 implements ga.f_2 {
    private final AddDocumentSheet body;

    public o_2(ga.a_2 onDismiss, ga.a_2 onWrite, ga.a_2 onPickFolder, ga.a_2 onFab, ga.a_2 onPickDocument,
            ga.a_2 onMerge) {
        this.body = new AddDocumentSheet(onDismiss, onWrite, onPickFolder, onFab, onPickDocument, onMerge);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.body.g(scope, composer, changed);
    }
}
