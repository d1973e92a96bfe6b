/*
 * Arithmetic on GF(2) polynomials packed into int bits: degree gives the index of the highest set
 * bit, or -1 for 0, and polynomialRemainder reduces by shifted XOR.
 */
package app.util;

/** @noinspection ForLoopReplaceableByWhile */
public abstract class GF2Math {

    public static int degree(int n) {
        int d = -1;
        for (; n != 0; n >>>= 1, d++) {
            // Intentional empty
        }
        return d;
    }

    // Return x mod p
    public static int polynomialRemainder(int x, int p) {
        if (p == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass cancels the top bit of x; x=6, p=3 gives 6^(3<<1)=0.
        while (degree(x) >= degree(p))
            x = x ^ (p << degree(x) - degree(p));
        return x;
    }
}
