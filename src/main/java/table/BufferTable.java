/*
 * Each getTable call rewrites the same per-thread TableItem, so an item from an earlier call
 * changes under its holder once getTable runs again on that thread. getElement reads one int from
 * the entry's vector field, and toString prints the entry's id and every int of that vector in
 * hex, calling getTable once per element.
 */
package table;

import buffers.TableBase;
import buffers.TableItem;
import buffers.TableList;

import config.SafelistConfig;

import java.nio.ByteBuffer;

/**
 * Reads one entry of a flatbuffer-backed list, addressed by its slot.
 * The entry table is read into a per-thread cached item on each access.
 */
public final class BufferTable {

    public final SafelistConfig source;

    public final int slot;

    /**
     * Shared by every BufferTable on a thread and filled lazily in getTable.
     */
    public static final ThreadLocal tableCache = new ThreadLocal<>();

    public volatile int cachedValue = 0;

    public BufferTable(SafelistConfig bufferTable, int i) {
        this.source = bufferTable;
        this.slot = i;
    }

    public final TableItem getTable() {
        TableBase bufferTableVector;
        ThreadLocal threadLocal = tableCache;
        TableItem item = (TableItem) threadLocal.get();
        if (item == null) {
            item = new TableItem();
            threadLocal.set(item);
        }
        bufferTableVector = (TableList) this.source.list;
        // A zero field offset means the list table lacks this vector; the item then keeps whatever
        // position the thread's earlier call left, or its fresh state.
        int offset = bufferTableVector.fieldOffset(6);
        if (offset != 0) {
            // Locate this slot's element table in the vector
            int vectorPos = bufferTableVector.position + offset;
            // The field holds an offset relative to its own position; the vector's first 4 bytes
            // are its length, so the data starts 4 bytes further on.
            int vectorDataPos = vectorPos + ((ByteBuffer) bufferTableVector.buffer).getInt(vectorPos) + 4;
            // Each element is a 4-byte offset relative to its own position, leading to this slot's
            // entry table; slot is not checked against the vector length.
            int elementPos = vectorDataPos + this.slot * 4;
            int elementOffset = ((ByteBuffer) bufferTableVector.buffer).getInt(elementPos);
            int elementDataPos = elementPos + elementOffset;
            ByteBuffer byteBuffer = (ByteBuffer) bufferTableVector.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = elementDataPos;

                // A table's first int is the signed distance back to its vtable, whose first short
                // is the vtable's size.
                int vtableStart = item.vtableStart = elementDataPos - byteBuffer.getInt(elementDataPos);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
                return item;
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    public final int getElement(int i) {
        TableBase bufferTable = getTable();
        // Field 16 of the entry table is an int vector indexed by i; 0 comes back when the field
        // is absent, and ByteBuffer.getInt throws once the index passes the buffer's limit.
        int offset = bufferTable.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) bufferTable.buffer;
            int vectorPos = bufferTable.position + offset;
            int vectorDataPos = vectorPos + byteBuffer.getInt(vectorPos) + 4;
            return byteBuffer.getInt(vectorDataPos + i * 4);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableBase bufferTable2 = getTable();
        int offset2 = bufferTable2.fieldOffset(4);
        // The id is printed in hex, or 0 when the field is absent.
        sb.append(Integer.toHexString((offset2 != 0) ? ((ByteBuffer) bufferTable2.buffer).getInt(offset2 + bufferTable2.position) : 0));
        sb.append(", codepoints:");
        TableBase bufferTableVector = getTable();
        int offset3 = bufferTableVector.fieldOffset(16);
        // Reads the vector's length prefix; every getElement call in the loop runs getTable again
        // and rewrites the per-thread item.
        int vectorLength = (offset3 != 0) ? ((ByteBuffer) bufferTableVector.buffer).getInt(((ByteBuffer) bufferTableVector.buffer).getInt(offset3 + bufferTableVector.position) + offset3 + bufferTableVector.position) : 0;
        for (int i = 0; i < vectorLength; ++i) {
            sb.append(Integer.toHexString(getElement(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
