package u4;

import java.util.LinkedHashMap;

/**
 * The navigator-name cache of navigation's {@code NavigatorProvider} (private to it there): each
 * navigator class with the name that its {@code @Navigator.Name} gives.
 */
public final class j0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private j0_2() {
    }
}
