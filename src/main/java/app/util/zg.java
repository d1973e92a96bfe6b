/*
 * Gives a navigation destination's hierarchy, the destination and then each enclosing graph up to
 * the root, through navigation's companion getter.
 */
package app.util;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/**
 * Hands on to navigation's {@code NavDestination.hierarchy} (NavDestination.Companion.getHierarchy).
 */
public final class zg {
    private zg() {
    }

    public static Sequence<NavDestination> b(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
