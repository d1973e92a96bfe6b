/*
 * A ValueHolder around the given value whose release override is empty.
 */
package app.web;

import holders.ValueHolder;

public final class ReleasableHolder extends ValueHolder {
    public ReleasableHolder(Object value) {
        super(value);
    }

    @Override
    public final void release() {
    }
}
