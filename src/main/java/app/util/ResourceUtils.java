/*
 * Turns integers into readable resource names, and walks navigation destinations upward through
 * their parents.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceUtils {
    /**
     * Falls back to the number when the lookup throws NotFoundException; negative values also take
     * the number path.
     */
    public static String describeResource(u6.b_2 context, int i) {
        try {
            // Values that cannot be resource ids are shown as plain numbers
            if (i <= 16777215) {
                return String.valueOf(i);
            }
            Context androidContext = context.a;
            String resourceName = androidContext.getResources().getResourceName(i);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(i);
        }
    }

    /**
     * Yields start and then each parent in turn, ending after the first destination whose parent
     * is null.
     */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> toSequence(androidx.navigation.NavDestination start) {
        return kotlin.sequences.SequencesKt.generateSequence(start, androidx.navigation.NavDestination::getParent);
    }
}
