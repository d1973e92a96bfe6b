package app.cache;

import app.sheet.Merge;
import kotlin.jvm.functions.Function1;

/**
 * A predicate over an int position, picked by {@link #kind}. Kind 6 is used while a spreadsheet is
 * written row by row: it is true for a merged block that no longer covers row {@link #position}
 * (its last row is above it), so the block is dropped from the active merges. A block starting at
 * row 2 that spans 3 rows covers rows 2 to 4 and is dropped at row 5.
 */
public final class PlaceKind implements Function1<Object, Boolean> {
    public final int position;
    public final int kind;

    public PlaceKind(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (this.kind) {
            case 6: {
                Merge merge = (Merge) value;
                return merge.row + merge.rowCount <= this.position;
            }
            default:
                throw new IllegalStateException("No predicate of kind " + this.kind);
        }
    }
}
