package ui.modifier;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * The {@link java.util.TreeSet} that compose-ui's DepthSortedSet keeps its nodes in, ordered by
 * the comparator given; add, remove and toString are TreeSet's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PageClickLambda extends TreeSet {
    public PageClickLambda(Comparator comparator) {
        super(comparator);
    }
}
