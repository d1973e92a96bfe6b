/*
 * Works on ranges packed into a long, unpacking their ends through PackedRange and repacking the
 * result with PackedRangeFactory.
 */
package app.convert;

import app.state.PackedRange;
import app.state.PackedRangeFactory;

public abstract class RangeIntersect {
    // Moves or clips the target range so that it fits the text left after the deleted range is removed.
    public static final long intersect(long target, long deleted) {
        int start = PackedRange.start(target);
        int end = PackedRange.end(target);
        int deletedStart = PackedRange.start(deleted);
        int targetEnd = PackedRange.end(target);
        int length;
        // Half-open overlap test: ranges that only touch, like [2,5) and [5,8), count as disjoint.
        if ((deletedStart < targetEnd & PackedRange.start(target) < PackedRange.end(deleted))) {
            // A target lying inside the deletion collapses to a caret at the deletion start.
            if (PackedRange.start(deleted) <= PackedRange.start(target) & PackedRange.end(target) <= PackedRange.end(deleted)) {
                start = PackedRange.start(deleted);
                end = start;
            } else if (PackedRange.start(target) <= PackedRange.start(deleted) & PackedRange.end(deleted) <= PackedRange.end(target)) {
                // A deletion inside the target shortens it: [2,10) minus [4,7) gives [2,7).
                length = PackedRange.length(deleted);
                end -= length;
            } else {
                int otherStart = PackedRange.start(deleted);
                // Partial overlap: [2,6) minus [4,9) is cut to [2,4), while [5,10) minus [3,7)
                // moves to [3,6).
                if (start >= PackedRange.end(deleted) || otherStart > start) {
                    end = PackedRange.start(deleted);
                } else {
                    start = PackedRange.start(deleted);
                    length = PackedRange.length(deleted);
                    end -= length;
                }
            }
        } else if (end > PackedRange.start(deleted)) {
            // A target after the deletion shifts left: [8,10) minus [2,5) gives [5,7); a target
            // before the deletion is returned unchanged.
            start -= PackedRange.length(deleted);
            length = PackedRange.length(deleted);
            end -= length;
        }
        return PackedRangeFactory.create(start, end);
    }
}
