/*
 * Reads and writes 32-bit and 64-bit integers in big-endian and little-endian byte order at an
 * offset in a byte array. The long methods are built from two int operations. The order of
 * arguments differs between methods: the offset comes first for reads and for writeLongBe, and the
 * buffer comes first for the int writes.
 */
package app.util;

public abstract class EndianCodec {
    public static int readIntBe(int offset, byte[] buffer) {
        // The top byte needs no mask, because shifting it by 24 pushes its sign-extension bits
        // out. For example, bytes 01 02 03 04 read as 0x01020304.
        return (buffer[offset] << 24)
            | ((buffer[offset + 1] & 255) << 16)
            | ((buffer[offset + 2] & 255) << 8)
            | (buffer[offset + 3] & 255);
    }

    public static long readLongBe(int offset, byte[] buffer) {
        // The low word is masked so that its sign extension does not fill the high word. For
        // example, bytes 00 00 00 01 FF FF FF FF give 0x1FFFFFFFF.
        return ((long) readIntBe(offset, buffer) << 32)
             | ((long) readIntBe(offset + 4, buffer) & 0xffffffffL);
    }

    public static void writeIntBe(byte[] buffer, int value, int offset) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    public static void writeIntLe(byte[] buffer, int value, int offset) {
        // 0x01020304 is stored as 04 03 02 01, and readIntLe reads it back.
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }

    public static int readIntLe(int offset, byte[] buffer) {
        return buffer[offset] & 255
            | ((buffer[offset + 1] & 255) << 8)
            | ((buffer[offset + 2] & 255) << 16)
            | (buffer[offset + 3] << 24);
    }

    public static long readLongLe(int offset, byte[] buffer) {
        return (readIntLe(offset, buffer) & 0xffffffffL)
             | ((readIntLe(offset + 4, buffer) & 0xffffffffL) << 32);
    }

    public static void writeLongBe(int offset, long value, byte[] buffer) {
        writeIntBe(buffer, (int) (value >>> 32), offset);
        writeIntBe(buffer, (int) (value & 0xffffffff), offset + 4);
    }
}
