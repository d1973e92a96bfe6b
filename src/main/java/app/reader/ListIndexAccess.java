/*
 * Takes a numeric index and reads the element at that position in the captured list. In every
 * variant the element is discarded and the call returns null, so its only effect is an exception
 * for a bad index or a non-numeric argument.
 */
package app.reader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccess implements ga.c_2 {

    public final int variant;
    public final ArrayList items;

    public ListIndexAccess(int variant, ArrayList list) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Long or Double argument is narrowed by intValue, so 2.7 reads index 2.
        int index = ((Number) obj).intValue();
        ArrayList items = this.items;
        switch (this.variant) {
            case 0:
                items.get(index);
                break;
            case 1:
                items.get(index);
                break;
            case 2:
                items.get(index);
                break;
            case 3:
                items.get(index);
                break;
            case 4:
                items.get(index);
                break;
            default:
                items.get(index);
                break;
        }
        // Each of the six branches behaves the same way and reaches this null return.
        return null;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
