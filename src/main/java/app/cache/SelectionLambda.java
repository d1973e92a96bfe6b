package app.cache;

import java.util.List;

/**
 * Label lambdas over a list, picked by kind. Kind 16: a tab's label is the title at its index.
 */
public final class SelectionLambda implements ga.c_2 {
    public final int kind;
    public final List titles;

    public SelectionLambda(int kind, List titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public Object k(Object index) {
        return this.titles.get(((Number) index).intValue());
    }
}
