/*
 * A compareTo that accepts null: the same reference, including two nulls, compares equal, and null
 * sorts before any non-null value.
 */
package app.util;

public abstract class ComparableUtils {
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
