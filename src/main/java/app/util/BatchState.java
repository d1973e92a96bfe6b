/*
 * Serves several unrelated roles chosen by the constructor, all sharing the payload object and the
 * mutable long byteCount. Built with no arguments, it is an access-ordered cache of Batch objects
 * keyed by index: byteCount tracks the summed size estimate, and putBatch evicts the least
 * recently used entries. With a transport context, apply writes byteCount as next_request_ms into
 * the transport_contexts table. With an Orientation or null payload, byteCount holds a packed
 * float pair that computeScrollOffset builds on. Each method casts payload to its own type, so a
 * method works only on an instance built for its role.
 */
package app.util;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.cache.Batch;
import app.cache.Chunk;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BatchState implements g7.c_2, d6.e_2 {
    public final Object payload;
    /**
     * Holds the cache size estimate, the next_request_ms value, the packed offset or the value
     * copied to lastFailure, depending on the role.
     */
    public long byteCount;
    public final int mode;

    public BatchState(long j, x5.b_2 transportContext) {
        this.mode = 3;
        this.byteCount = j;
        this.payload = transportContext;
    }

    /**
     * Sums the item counts of all chunks, with a floor of 1 so that even an empty batch counts
     * against the budget. For example, chunks of 3 and 5 items give 8, and no items give 1.
     */
    public static long estimateSize(Batch batch) {
        Iterator it = ((Iterable) batch.chunks).iterator();
        long j = 0;
        while (it.hasNext()) {
            j += (long) ((Chunk) it.next()).items.size();
        }
        if (j < 1) {
            return 1L;
        }
        return j;
    }

    /**
     * Folds the change into byteCount through r1.b_2 and stores the result, so each call builds on
     * the previous state. It returns an offset only once the measured magnitude reaches f. With an
     * orientation, only the main-axis half is measured.
     */
    public long computeScrollOffset(androidx.compose.ui.input.pointer.PointerInputChange change, float f) {
        long c = r1.b_2.e(e2.u_2.c(change), e2.u_2.g(change));
        long f2 = r1.b_2.f(this.byteCount, c);
        this.byteCount = f2;

        androidx.compose.foundation.gestures.Orientation x0Var = (androidx.compose.foundation.gestures.Orientation) this.payload;
        float absValue = x0Var == null
            ? r1.b_2.d(f2)
            : Math.abs(floatFromPacked(f2));
        if (absValue >= f) {
            if (x0Var != null) {
                // Moves the main-axis value toward zero by f: with Horizontal, 30 and f = 8 give
                // 22, and -30 gives -22.
                float a = floatFromPacked(this.byteCount) - Math.signum(floatFromPacked(this.byteCount)) * f;
                long j = this.byteCount;
                androidx.compose.foundation.gestures.Orientation horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
                // The cross-axis value is the half that floatFromPacked does not read (low bits
                // for Horizontal, high bits otherwise), and it is repacked unchanged.
                float cross = Float.intBitsToFloat((int) (x0Var == horizontal ? j & 0xFFFFFFFFL : j >> 32));
                long v;
                if (x0Var == horizontal) {
                    v = (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(cross) & 0xFFFFFFFFL;
                } else {
                    v = (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(a) & 0xFFFFFFFFL;
                }
                return v;
            }
            long j2 = this.byteCount;
            long b = r1.b_2.b(r1.b_2.d(j2), j2);
            long g = r1.b_2.g(f, b);
            return r1.b_2.e(this.byteCount, g);
        }
        // Packed pair of NaN components: no offset yet
        return 9205357640488583168L;
    }

    /**
     * Takes the SQLiteDatabase as its argument and updates next_request_ms on the row matching the
     * context's backend name and priority code. It inserts a row only when the update matched
     * none, and returns null either way.
     */
    @Override
    public Object apply(Object obj) {
        long j = this.byteCount;
        String[] strArr = new String[2];
        x5.b_2 transportContext = (x5.b_2) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        com.google.android.datatransport.Encoding encoding = d6.g_2.l;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        strArr[0] = transportContext.a;
        com.google.android.datatransport.Priority priority = transportContext.c;
        strArr[1] = String.valueOf(g6.a_2.a(priority));
        int update = sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr);
        if (update < 1) {
            // The insert reuses contentValues, so the new row carries next_request_ms along with
            // the two key columns.
            contentValues.put("backend_name", transportContext.a);
            contentValues.put("priority", Integer.valueOf(g6.a_2.a(priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }

    /** {@link #getBatch} under the name the page actions call: the cached page {@code i}, or null. */
    public Batch b(int i) {
        return getBatch(i);
    }

    /**
     * Synchronized with putBatch; because the map is access-ordered, a hit also marks that batch
     * as most recently used.
     */
    public synchronized Batch getBatch(int i) {
        return (Batch) ((LinkedHashMap) this.payload).get(i);
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other orientation, or null, reads the low
     * 32 bits.
     */
    public float floatFromPacked(long j) {
        androidx.compose.foundation.gestures.Orientation x0Var = (androidx.compose.foundation.gestures.Orientation) this.payload;
        if (x0Var == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    /**
     * Replacing an entry with the same index first subtracts the old estimate, so byteCount stays
     * the sum over the entries present.
     */
    public synchronized void putBatch(Batch batch) {
        Object previous = ((LinkedHashMap) this.payload).put(batch.index, batch);
        if (previous != null) {
            this.byteCount -= estimateSize((Batch) previous);
        }
        this.byteCount += estimateSize(batch);
        // Evict least recently used batches while over the count or size budget
        Iterator it = ((LinkedHashMap) this.payload).entrySet().iterator();
        // Iteration starts at the least recently used entry, and the size > 1 guard keeps the
        // newly put batch, which is last in order, even if it alone exceeds 64000. For example,
        // putting a ninth small batch evicts one eldest entry.
        while (((LinkedHashMap) this.payload).size() > 1 && (((LinkedHashMap) this.payload).size() > 8 || this.byteCount > 64000)) {
            this.byteCount -= estimateSize((Batch) ((Map.Entry) it.next()).getValue());
            it.remove();
        }
    }

    @Override
    public void j(Exception exc) {
        switch (this.mode) {
            case 0:
                FailureTracker tracker = (FailureTracker) this.payload;
                long j = this.byteCount;
                tracker.lastFailure.set(j);
                return;
            default:
                FailureTracker tracker2 = (FailureTracker) this.payload;
                long j2 = this.byteCount;
                tracker2.lastFailure.set(j2);
                return;
        }
    }

    public BatchState(Object obj, long j, int i) {
        this.mode = i;
        this.payload = obj;
        this.byteCount = j;
    }

    /**
     * Cache role: initial capacity 8, load factor 0.75 and access order on, so iteration runs from
     * least to most recently used; byteCount starts at 0.
     */
    public BatchState() {
        this.mode = 2;
        this.payload = new LinkedHashMap(8, 0.75f, true);
    }
}
