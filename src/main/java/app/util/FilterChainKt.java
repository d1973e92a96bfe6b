/*
 * Walks a modifier to gather items and filter predicates into one collector, then copies the items
 * in order into a new list. Leading and repeated separators (k0.f_2.b) are left out, as is any
 * non-separator item that a filter rejects, and one trailing separator is removed.
 */
package app.util;

public abstract class FilterChainKt {
    public static final k0.c_2 createFilterChain(k2.l_2 modifier) {
        j0.a_2 filterCollector = new j0.a_2();
        a5.g_2 actionDispatcher = new a5.g_2(1, filterCollector, j0.a_2.class, "addFilter", "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 20);
        a0.t_2 cacheAdapter = new a0.t_2(29, filterCollector);
        n0.f_2 visitor = new n0.f_2(0, cacheAdapter, actionDispatcher);
        k2.f_2.y(modifier, n0.c_2.a, visitor);
        n.e0_2 arrayBuilder = new n.e0_2();
        n.e0_2 collected = filterCollector.a;
        Object[] collectedItems = collected.a;
        int count = collected.b;
        boolean isFirst = true;
        k0.b_2 previous = null;
        k0.f_2 separator = k0.f_2.b;
        // drop leading and repeated separators and items rejected by a filter
        for (int index = 0; index < count; index++) {
            k0.b_2 item = (k0.b_2) collectedItems[index];
            // Separators before the first other item are skipped without clearing isFirst, so a
            // whole leading run is dropped.
            if (isFirst && item == separator) {
                continue;
            }
            // previous moves only when an item is appended, so [A, sep, X, sep, B] with X rejected
            // yields [A, sep, B].
            if (item == separator && previous == separator) {
                isFirst = false;
                continue;
            }
            boolean accepted = true;
            // An item stays only if every filter's k returns true, and the first false ends the
            // scan.
            if (item != separator) {
                n.e0_2 filters = filterCollector.b;
                Object[] filterItems = filters.a;
                int filterCount = filters.b;
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                    if (!(Boolean) ((ga.c_2) filterItems[filterIndex]).k(item)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                arrayBuilder.a(item);
                previous = item;
            }
            isFirst = false;
        }
        // drop a trailing separator
        if (!arrayBuilder.g() && arrayBuilder.a[arrayBuilder.b - 1] == separator) {
            // Runs of separators were collapsed above, so one removal leaves no separator at the
            // end.
            arrayBuilder.j(arrayBuilder.b - 1);
        }
        b1.b_2 listCache = arrayBuilder.c;
        if (listCache == null) {
            listCache = new b1.b_2(1, arrayBuilder);
            arrayBuilder.c = listCache;
        }
        return new k0.c_2(listCache);
    }
}
