/*
 * A RegisterMethod that identifies a document by id alone. The page is not stored and is reported
 * as -1 in both hashCode and toString.
 */
package app.library;

import app.util.HashUtils;

public final class OpenPage implements RegisterMethod {
    public final String id;

    public OpenPage(String id) {
        ha.j_2.f("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OpenPage) {
            OpenPage openPage = (OpenPage) object;
            if (ha.j_2.b(id, openPage.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * id.hashCode() - 1; for id "a" (hash 97) that is 3007 - 1 = 3006.
        int hash = id.hashCode() * 31;
        return Integer.hashCode(-1) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Open(id=", id, ", page=-1)");
    }
}
