/*
 * Class loading constructs one empty MutableScatterSet and keeps no reference to it.
 */
package fragmentmanager;

import androidx.collection.MutableScatterSet;

public final class DebugInitializer {
    static {
        new MutableScatterSet(0);
    }
}
