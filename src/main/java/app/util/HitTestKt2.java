/*
 * Tests whether a packed position lies inside the box an attached layout node occupies, using the
 * node's own origin and size.
 */
package app.util;

import app.input.LayoutInfo;
import app.layout.ModifierUtils;
import app.layout.NodeCoordinator;

public abstract class HitTestKt2 {
    // Whether the position falls within the bounds the attached node is laid out in.
    public static boolean contains(LayoutInfo target, long position) {
        // A detached owner, or a detached outer coordinator below, makes the answer false without
        // any geometry.
        if (!target.owner.isAttached) {
            return false;
        }
        NodeCoordinator layoutCoordinates = ModifierUtils.nodeOf(target).layoutNode.outerCoordinator;
        boolean isAttached = layoutCoordinates.node.isAttached;
        if (isAttached) {
            // positionOf(0L) gives where the node's local origin lies; x sits in the high 32 bits
            // and y in the low 32 as float bits, the same packing position must use. Size packs
            // integer width high and height low. Edges count as inside: with origin (10,20) and
            // size 100 by 50, the point (110,70) returns true.
            long pos = layoutCoordinates.positionOf(0L);
            float x = Float.intBitsToFloat((int) (pos >> 32));
            float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
            long size = target.size;
            float bottom = (int) (size & 0xFFFFFFFFL) + y;
            float px = Float.intBitsToFloat((int) (position >> 32));
            if (x <= px && px <= (int) (size >> 32) + x) {
                float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                if (y <= py && py <= bottom) {
                    return true;
                }
            }
        }
        return false;
    }
}
