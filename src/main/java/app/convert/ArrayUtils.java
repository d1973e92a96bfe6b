/*
 * Each array method allocates a fresh Object array and fills it through t9.l_2 calls. insertPair
 * returns an array two slots longer, with pair and item at indexes value and value + 1.
 * removePairAt and removeItemAt return arrays two and one slot shorter. getSlotIndex picks one
 * five-bit group out of an int.
 */
package app.convert;

public abstract class ArrayUtils {
    public static final Object[] insertPair(Object[] key, int value, Object pair, Object item) {
        Object[] content = new Object[key.length + 2];
        t9.l_2.j(key, content, 0, value, 6);

        t9.l_2.h(key, content, value + 2, value, key.length);
        content[value] = pair;
        content[value + 1] = item;

        return content;
    }

    public static final Object[] removePairAt(int value, Object[] content) {
        Object[] key = new Object[content.length - 2];
        t9.l_2.j(content, key, 0, value, 6);

        t9.l_2.h(content, key, value, value + 2, content.length);
        return key;
    }

    public static final Object[] removeItemAt(int value, Object[] content) {
        Object[] key = new Object[content.length - 1];
        t9.l_2.j(content, key, 0, value, 6);

        t9.l_2.h(content, key, value, value + 1, content.length);
        return key;
    }

    /**
     * The result always lies in 0..31, even for a negative value, because of the final mask; for
     * example value 96 and key 5 give 96 >> 5 = 3, and 3 & 31 = 3.
     */
    public static final int getSlotIndex(int value, int key) {
        return (value >> key) & 31;
    }
}
