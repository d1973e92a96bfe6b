package app.util

/**
 * Page labels for the names of documents made from a page selection: a single page
 * ("p. 3") or a range ("pp. 3–5"). Numbers are the one-based page numbers the user sees.
 */
object TextUtil {
    /** [prefix] followed by the page number, e.g. `formatPage(3, "p. ")` gives "p. 3". */
    @JvmStatic
    fun formatPage(page: Int, prefix: String): String = prefix + page

    /**
     * [prefix], the first page, [separator] and the last page, e.g.
     * `formatPageRange(3, 5, "pp. ", "–")` gives "pp. 3–5". A range of one page is shown as that
     * page alone.
     */
    @JvmStatic
    fun formatPageRange(first: Int, last: Int, prefix: String, separator: String): String =
        if (first == last) prefix + first else "$prefix$first$separator$last"
}
