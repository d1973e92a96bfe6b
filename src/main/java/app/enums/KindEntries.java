package app.enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Hands on to {@link kotlin.enums.EnumEntries} (an enum's {@code entries}): a read-only list view
 * over the {@link EnumEntriesKt#enumEntries(Enum[])} list made from the enum's values.
 */
public final class KindEntries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public KindEntries(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
