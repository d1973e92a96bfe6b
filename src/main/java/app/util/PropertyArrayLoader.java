/*
 * Loads numeric tables from Properties. Long tables are stored as Base64 text, decoded after
 * commas are stripped, read eight bytes at a time with MathUtils.readLongBE, and laid out
 * row-major into flat, 2-D or 3-D arrays. Int tables are comma-separated decimals. Unfilled slots
 * stay zero, and a missing key fails with a NullPointerException when the null property is used.
 */
package app.util;

import codec.Base64Codec;

import java.util.Properties;

public abstract class PropertyArrayLoader {

    public static long[] loadLongArray(final Properties prop, final String key, final int size) {
        byte[] data = Base64Codec.decode(prop.getProperty(key).replaceAll(",",""));
        long[] values = new long[size];

        for (int i = 0; i < (data.length /8); i++) {
            values[i] = MathUtils.readLongBE(8 * i, data);
        }
        return values;
    }

    public static long[][] loadLongMatrix(final Properties prop, final String key, final int nb, final int size) {
        byte[] data = Base64Codec.decode(prop.getProperty(key).replaceAll(",",""));
        long[][] values = new long[nb][size];
        for (int i = 0; i < (data.length / 8); i++) {
            // Long number i goes to row i/size and column i%size; with size 4, i=9 lands at
            // [2][1].
            values[i / size][i % size] = MathUtils.readLongBE(8 * i, data);
        }
        return values;
    }

    public static long[][][] loadTorsionArray(final Properties prop, final int size) {
        byte[] data = Base64Codec.decode(prop.getProperty("v_3_torsion").replaceAll(",",""));
        long[][][] values = new long[20][2][size];
        for (int i = 0; i < (data.length / 8); i++) {
            // Index i splits as [i/(2*size)][(i%(2*size))/size][i%size]; with size 3, i=10 lands
            // at [1][1][1].
            values[i / (size * 2)][i % (size * 2) / size][i % size]  = MathUtils.readLongBE(8 * i, data);
        }
        return values;
    }

    public static int[] loadIntArray(final Properties prop, final String key, final int size) {
        int[] values = new int[size];
        String[] sValues = prop.getProperty(key).split(",");
        for (int i = 0; i != sValues.length; i++) {
            values[i] = Integer.parseInt(sValues[i]);
        }
        return values;
    }
}
