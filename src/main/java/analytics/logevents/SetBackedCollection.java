/*
 * Describes a collection that can also return its contents as a Set through asSet.
 */
package analytics.logevents;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
