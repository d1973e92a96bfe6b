/*
 * Builds a HashMap of factories from a set of FactoryEntry items; the no-argument constructor
 * leaves the map empty.
 */
package app.di;

import java.util.HashMap;
import java.util.Set;

public final class FactoryRegistry {
    public final HashMap factories = new HashMap();

    public FactoryRegistry(Set set) {
        for (FactoryEntry entry : (Set<FactoryEntry>) set) {
            entry.getClass();
            factories.put(FactoryKey.class, entry.factory);
        }
    }

    public FactoryRegistry() {
    }
}
