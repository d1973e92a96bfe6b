package s2;

import app.library2.DocumentEntity;
import app.util.ComparableUtils;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparators built on a base comparator, picked by kind. Kind 1 (the library's document sort)
 * orders documents by the base comparator and breaks its ties by title, lowercased under
 * Locale.ROOT as the title sort does, so documents that compare equal under the chosen sort (same
 * size or date) still come out in a fixed order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements Comparator {
    public final Comparator base;
    public final int kind;

    public y_2(Comparator base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                int byBase = this.base.compare(first, second);
                if (byBase != 0) {
                    return byBase;
                }
                String firstTitle = ((DocumentEntity) first).title.toLowerCase(Locale.ROOT);
                String secondTitle = ((DocumentEntity) second).title.toLowerCase(Locale.ROOT);
                return ComparableUtils.compareNullable(firstTitle, secondTitle);
            }
            default:
                throw new IllegalStateException("Unknown y_2 kind " + this.kind);
        }
    }
}
