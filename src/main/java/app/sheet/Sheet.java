/*
 * Value holding a sheet's title, its list of rows and its merged regions; equality and hashing
 * both cover all three.
 */
package app.sheet;

import lang.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Sheet {
    public final List merges;
    public final ArrayList rows;
    public final String title;

    public Sheet(String str, ArrayList arrayList, List list) {
        Intrinsics.checkParameter("title", str);
        Intrinsics.checkParameter("merges", list);
        this.title = str;
        this.rows = arrayList;
        this.merges = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sheet)) {
            return false;
        }
        Sheet sheet = (Sheet) obj;
        return Intrinsics.areEqual(this.title, sheet.title) && this.rows.equals(sheet.rows) && Intrinsics.areEqual(this.merges, sheet.merges);
    }

    public final int hashCode() {
        // Computes 31*(31*title + rows) + merges; for example, hashes of 1, 2 and 3 give
        // 31*(31+2)+3 = 1026.
        return this.merges.hashCode() + ((this.rows.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Sheet(title=" + this.title + ", rows=" + this.rows + ", merges=" + this.merges + ")";
    }
}
