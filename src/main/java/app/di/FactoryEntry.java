/*
 * Wraps one a_2 factory so it can be passed to FactoryRegistry.
 */
package app.di;

import o7.a_2;

public final class FactoryEntry {
    public final a_2 factory;

    public FactoryEntry(a_2 factory) {
        this.factory = factory;
    }
}
