/*
 * Single-argument callback that turns its argument into an int index, reads that position of a
 * stored list, and always returns null.
 */
package app.reader;

import java.util.List;

public final class ListIndexAccessor implements ga.c_2 {
    public final int branch;
    public final List items;

    public ListIndexAccessor(List list, int i) {
        this.branch = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int i;
        if (this.branch != 0) {
            int intValue = ((Number) obj).intValue();
            // The element read is discarded, and a non-Number argument fails the cast before any
            // lookup.
            this.items.get(intValue);
        } else {
            i = ((Number) obj).intValue();
            this.items.get(i);
        }
        return null;
    }
}
