package app.pdf3;

import app.library2.PageBookmarkEntity;

import kotlin.jvm.functions.Function1;

/**
 * Stable keys for the reader's lazy lists; kind picks the list. Kind 12 keys the bookmarks list by
 * each bookmark's id, so a row keeps its state while bookmarks above it are added or removed.
 */
public class PageKeyLambda implements ga.c_2 {
    public final int kind;

    public PageKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((PageBookmarkEntity) item).id;
            default:
                throw new IllegalStateException("PageKeyLambda: no key for kind " + kind);
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
