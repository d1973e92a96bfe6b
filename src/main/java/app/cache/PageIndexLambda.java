package app.cache;

import kotlin.jvm.functions.Function1;

/**
 * Validators built on a page count, picked by kind. Kind 1: the "Go to page" input is a page
 * number from 1 to lastPage.
 */
public final class PageIndexLambda implements Function1 {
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
}
