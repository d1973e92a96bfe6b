/*
 * Walks a semantics subtree and reports nodes that have non-empty bounds, a scroll-by action and a
 * positive axis value. Each report carries the node, its depth, its bounds and its coordinator.
 * Nodes waiting to be visited sit in one buffer and are taken from its end. A reported node's
 * subtree is searched by a recursive call rather than through the buffer.
 */
package app.util;

import java.util.List;

public abstract class SemanticsWalker {
    /**
     * depth counts reported ancestors only: a scrollable node under two plain containers of a root
     * at depth 0 is reported at depth 1.
     */
    public static final void collectScrollableNodes(s2.p_2 node, int depth, e9.g0_2 collector) {
        b1.e_2 queue = new b1.e_2(new s2.p_2[16]);
        List children = node.i(false, false);
        while (true) {
            queue.d(children, queue.j);
            while (true) {
                int size = queue.j;
                if (size == 0) {
                    return;
                }
                size--;
                s2.p_2 child = (s2.p_2) queue.l(size);
                boolean hidden = s2.s_2.e(child);
                androidx.compose.ui.semantics.SemanticsConfiguration config = child.d;
                androidx.collection.MutableScatterMap props = config.getProps$ui_release();
                // Nodes for which s2.s_2.e is true, or that carry s2.u_2.i, are dropped together
                // with their whole subtree; so are nodes with empty bounds.
                if (!hidden && !props.containsKey(s2.u_2.i)) {
                    androidx.compose.ui.node.NodeCoordinator coordinator = child.d();
                    if (coordinator == null) {
                        throw a3.p_2.f("Expected semantics node to have a coordinator.");
                    }
                    androidx.compose.ui.unit.IntRect bounds = a7.l9_2.b(i2.h1_2.f(coordinator));
                    // Only nodes with non-empty bounds are considered
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        androidx.compose.ui.semantics.SemanticsPropertyKey scrollByKey = s2.k_2.e;
                        kotlin.jvm.functions.Function2 scrollBy = (kotlin.jvm.functions.Function2) config.getProps$ui_release().get(scrollByKey);
                        s2.j_2 axisRange = (s2.j_2) props.get(s2.u_2.u);
                        if (scrollBy != null && axisRange != null && ((Number) axisRange.b.a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.k(new r2.h(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // A node with bounds but no qualifying scroll data has its children
                        // appended to the buffer at the top of the outer loop, and the scan then
                        // resumes.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }
}
