package app.cache;

import kotlin.jvm.functions.Function1;

/**
 * Validators built on a page count, picked by kind. Kind 1: the "Go to page" input is a page
 * number from 1 to lastPage.
 */
public final class PageIndexLambda implements ga.c_2 {
    public final int lastPage;
    public final int kind;

    public PageIndexLambda(int lastPage, int kind) {
        this.lastPage = lastPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        String text = ((String) input).trim();
        int page;
        try {
            page = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
        return page >= 1 && page <= this.lastPage;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
