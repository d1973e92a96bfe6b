/*
 * Rebuilds a back-stack entry's typed route object through navigation's toRoute, given the route's
 * Kotlin class.
 */
package app.util;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.reflect.KClass;

/**
 * Hands on to navigation's {@code NavBackStackEntry.toRoute(KClass)}.
 */
public final class wg {
    private wg() {
    }

    /**
     * T comes from the caller's assignment, not from route.
     */
    public static <T> T a(NavBackStackEntry entry, KClass<?> route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }
}
