package d6;

import com.google.android.datatransport.Encoding;

/** datatransport's SQLite event store, as far as the files use it: its protobuf encoding. */
public final class g_2 {
    public static final Encoding l = Encoding.of("proto");

    private g_2() {
    }
}
