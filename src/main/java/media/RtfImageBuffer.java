package media;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes of one RTF \pict group while the parser reads it: hex digit pairs and raw
 * \bin blocks both land in {@link #data}. {@link #depth} is the group depth the picture opened at,
 * so data in nested groups is left out; {@link #pendingNibble} holds the first hex digit of a pair
 * until the second arrives, and is -1 between whole bytes.
 */
public final class RtfImageBuffer {
    public final int depth;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public int pendingNibble = -1;

    public RtfImageBuffer(int depth) {
        this.depth = depth;
    }
}
