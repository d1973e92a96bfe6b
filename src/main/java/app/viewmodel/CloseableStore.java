/*
 * Keeps a volatile closed flag, an ObjectStore and two insertion-ordered collections, plus a
 * static helper that closes an AutoCloseable through HashUtils.
 */
package app.viewmodel;

import commonutil.HashUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final ObjectStore store = new ObjectStore();
    public final LinkedHashMap map = new LinkedHashMap<>();
    public final LinkedHashSet set = new LinkedHashSet<>();

    /**
     * A null argument does nothing; an Exception thrown by HashUtils.close is rethrown wrapped in
     * a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closable) {
        if (closable != null) {
            try {
                HashUtils.close(closable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
