/*
 * Presents a prefix of a backing array as a fixed list with offset 0, so only the first length
 * elements are visible even when the array is longer.
 */
package app.convert;

public final class ImmutableObjectList extends ImmutableObjectListBase {
    /**
     * Shared zero-length instance; its size is 0 and it copies nothing.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.length;
        // dst must hold at least length slots from index 0; the return value is the number copied.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        DocumentEntity.a(i, this.length);
        Object obj = this.elements[i];
        // Throws NullPointerException for a null element, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
