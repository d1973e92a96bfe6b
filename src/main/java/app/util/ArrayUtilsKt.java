/*
 * Two static helpers for object arrays: one sets an index range to null, the other renders a slice
 * as bracketed, comma-separated text.
 */
package app.util;

public abstract class ArrayUtilsKt {
    /**
     * Clears fromIndex inclusive up to toIndex exclusive; if fromIndex is not below toIndex
     * nothing happens, and an index past the array end throws.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        ha.j_2.f("<this>", array);
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static final String subarrayToString(Object[] array, int offset, int length, java.util.Collection collection) {
        // Starting capacity assumes about three characters per element plus both brackets, so
        // length 4 gives 14; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // This is an identity test, so an element that is the given collection itself prints
            // as a marker instead of its own text.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        ha.j_2.e("toString(...)", result);
        return result;
    }
}
