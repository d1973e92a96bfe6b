/*
 * Writes a long into eight bytes of dest starting at offset, lowest byte first; for example,
 * 0x0102 gives 02, 01, then six zeros, and offset + 7 must lie inside the array.
 */
package app.convert;

public abstract class LongByteWriter {
   public static void writeLongLittleEndian(int offset, long value, byte[] dest) {
      dest[offset] = (byte)(value & 255L);
      dest[offset + 1] = (byte)(value >> 8 & 255L);
      dest[offset + 2] = (byte)(value >> 16 & 255L);
      dest[offset + 3] = (byte)(value >> 24 & 255L);
      dest[offset + 4] = (byte)(value >> 32 & 255L);
      dest[offset + 5] = (byte)(value >> 40 & 255L);
      dest[offset + 6] = (byte)(value >> 48 & 255L);
      dest[offset + 7] = (byte)(value >> 56 & 255L);
   }
}
