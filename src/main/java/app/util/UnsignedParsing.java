/*
 * Decimal-only parsers for unsigned 32-bit and 64-bit values. Each walks the string once, rejects
 * any non-digit, and guards every multiply-by-ten and add step against unsigned wraparound. The
 * int result goes into an s9.r_2 and the long into an s9.t_2.
 */
package app.util;

/**
 * Parses decimal text into unsigned values; returns null for invalid or overflowing input.
 */
public abstract class UnsignedParsing {

    public static final s9.r_2 parseUnsignedInt(String string) {
        CharUtils.checkRadix(10);
        int result = 0;
        int length = string.length();
        if (length != 0) {
            int limit = -1;
            char ch = string.charAt(0);
            int i = 0;
            // When this check of the first character against 48 is negative, the only accepted
            // form is '+' followed by at least one more character, with digits starting after it;
            // a lone "+" returns null.
            if (ha.j_2.g(ch, 48) < 0) {
                if (length == 1 || ch != '+') {
                    return null;
                }
                i = 1;
            }
            int radix = 10;
            int start = i;
            // This is the largest value that can still be multiplied by 10 within 0xFFFFFFFF:
            // 429496729.
            int limitForMaxRadix = Integer.divideUnsigned(limit, radix);
            while (start < length) {
                int digit = Character.digit((int) string.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                int v = 0;
                // limitForMaxRadix still equals the quotient here, so the second comparison
                // decides, and any result above 429496729 rejects the string.
                if (Integer.compareUnsigned(result, limitForMaxRadix) > 0) {
                    if (limitForMaxRadix != Integer.divideUnsigned(limit, 10)) {
                        return null;
                    }
                    if (Integer.compareUnsigned(result, limitForMaxRadix = Integer.divideUnsigned(limit, 10)) > 0) {
                        return null;
                    }
                }
                v = result * 10;
                result = v + digit;
                // This catches wraparound on the final add: "4294967295" fits, but "4294967296"
                // turns 4294967290+6 into 0, which is below v, so it returns null.
                if (Integer.compareUnsigned(result, v) < 0) {
                    return null;
                }
                ++start;
            }
            return new s9.r_2(result);
        }
        return null;
    }

    public static final s9.t_2 parseUnsignedLong(String string) {
        ha.j_2.f("<this>", string);
        CharUtils.checkRadix(10);
        int length = string.length();
        if (length != 0) {
            long limitOvfl = 512409557603043100L;
            int i = 0;
            char c = string.charAt(0);
            if (ha.j_2.g(c, 48) < 0) {
                if (length == 1 || c != '+') {
                    return null;
                }
                i = 1;
            }
            long radix = 10;
            long value = 0L;
            while (i < length) {
                int digit = Character.digit((int)string.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time value passes the starting threshold, the threshold is replaced by
                // the unsigned maximum divided by 10 and value is checked again; passing that
                // second limit returns null.
                if (Long.compareUnsigned(value, limitOvfl) > 0) {
                    if (limitOvfl != 512409557603043100L) {
                        return null;
                    }
                    if (Long.compareUnsigned(value, limitOvfl = Long.divideUnsigned(-1L, radix)) > 0) {
                        return null;
                    }
                }
                long shifted = value * radix;
                value = (digit & 0xffffffffL) + shifted;
                // A sum that wraps below shifted means the last digit overflowed 64 bits.
                if (Long.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
                ++i;
            }
            return new s9.t_2(value);
        }
        return null;
    }
}
