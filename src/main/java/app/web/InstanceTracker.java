/*
 * Each new instance adds itself to one static set, which keeps it reachable.
 */
package app.web;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet<>();

    public InstanceTracker() {
        instances.add(this);
    }
}
