/*
 * Writes and reads a little-endian 32-bit int at an offset, with the same byte layout as
 * EndianCodec's int methods of the same names.
 */
package app.util;

public abstract class LittleEndianIntCodec {
    public static void writeIntLe(byte[] buffer, int value, int offset) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }

    public static int readIntLe(int offset, byte[] buffer) {
        int value = buffer[offset] & 255;
        // Bytes 04 03 02 01 read back as 0x01020304; masking the top byte does not change the
        // result.
        return value
            | ((buffer[offset + 1] & 255) << 8)
            | ((buffer[offset + 2] & 255) << 16)
            | ((buffer[offset + 3] & 255) << 24);
    }
}
