/*
 * Orders Markup items by getPage through ComparableUtils.compareNullable; any other item type
 * fails the cast.
 */
package app.pdf.edit;

import app.markup.Markup;
import app.util.ComparableUtils;

import java.util.Comparator;

public final class PageComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparableUtils.compareNullable(((Markup) t1).getPage(), ((Markup) t2).getPage());
    }
}
