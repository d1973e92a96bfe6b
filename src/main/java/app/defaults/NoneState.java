/*
 * A fieldless value type: every NoneState equals every other, and all of them share one fixed
 * hash.
 */
package app.defaults;

import api.Equatable;
import flags.Flags;

import java.util.Arrays;

public final class NoneState implements Equatable {
    public static final NoneState DEFAULT = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof NoneState) && Flags.equal(null, null) && Flags.equal(null, null) && Flags.equal(null, null) && Flags.equal(null, null) && Flags.equal(null, null));
    }

    @Override
    public final int hashCode() {
        // Nine fixed slots, four FALSE and five null, in this order; Arrays.hashCode depends on
        // position, so the result is a constant that matches equals for every instance.
        Object[] values = new Object[9];
        Boolean off = Boolean.FALSE;
        values[0] = off;
        values[1] = off;
        values[2] = null;
        values[3] = off;
        values[4] = off;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
