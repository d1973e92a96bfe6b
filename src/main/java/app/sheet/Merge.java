/*
 * Immutable value for a merged block of cells, given by its starting row and column and by how
 * many rows and columns it spans, with equality over those four ints.
 */
package app.sheet;

import hashing.HashUtils;

import text.TextUtil;

public final class Merge {
    public final int column;
    public final int columnCount;
    public final int row;
    public final int rowCount;

    public Merge(int i, int i2, int i3, int i4) {
        this.row = i;
        this.column = i2;
        this.rowCount = i3;
        this.columnCount = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merge)) {
            return false;
        }
        Merge merge = (Merge) obj;
        return this.row == merge.row && this.column == merge.column && this.rowCount == merge.rowCount && this.columnCount == merge.columnCount;
    }

    public final int hashCode() {
        // Folds row, column, rowCount and columnCount in that order with factor 31; it reads
        // exactly the fields equals compares, so equal merges always hash alike.
        return Integer.hashCode(this.columnCount) + HashUtils.combine(this.rowCount, HashUtils.combine(this.column, Integer.hashCode(this.row) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbM = TextUtil.builder("Merge(row=", this.row, ", column=", this.column, ", rows=");
        sbM.append(this.rowCount);
        sbM.append(", columns=");
        sbM.append(this.columnCount);
        sbM.append(")");
        return sbM.toString();
    }
}
