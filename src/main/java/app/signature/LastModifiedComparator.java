/*
 * Passes the second file's modification time first and the first file's time second to qh.a,
 * reversing the usual argument order.
 */
package app.signature;

import app.util.qh;
import java.io.File;
import java.util.Comparator;

/* Newest files first. */
public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return qh.a(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
