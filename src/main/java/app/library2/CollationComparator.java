package app.library2;

import app.util.ComparableUtils;

import java.util.Comparator;

/**
 * [String] comparator that orders label names by their [BookMetadataUtils.normalizeKey] keys.
 */
public final class CollationComparator implements Comparator {
    @Override public int compare(Object a, Object b) {
        String aa = (String) a;
        String bb = (String) b;
        // Names are compared by their normalizeKey keys rather than raw text, so names with equal
        // keys sort as equal.
        return ComparableUtils.compareNullable(BookMetadataUtils.normalizeKey(aa), BookMetadataUtils.normalizeKey(bb));
    }
}
