package ui.modifier;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Hands on to {@code androidx.compose.ui.node.DepthSortedSetKt}: {@code DEPTH_ORDER} is its real
 * {@code DepthComparator} (layout nodes by depth, then identity hash), a private field read here
 * by reflection.
 */
public final class LayoutComparators {
    private LayoutComparators() {
    }

    /** {@code DepthComparator} */
    public static final Comparator<LayoutNode> DEPTH_ORDER = depthComparator();

    @SuppressWarnings("unchecked")
    private static Comparator<LayoutNode> depthComparator() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.node.DepthSortedSetKt")
                    .getDeclaredField("DepthComparator");
            field.setAccessible(true);
            return (Comparator<LayoutNode>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
