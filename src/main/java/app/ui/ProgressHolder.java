package app.ui;

import collections.SparseEntries;

/**
 * The changes an input event produced, by pointer id ({@link #entries}, each a
 * {@code PointerInputChange}), with the event they came from ({@link #host}).
 */
public final class ProgressHolder {
    public SparseEntries entries;
    public Object host;
}
