package b7;

/**
 * The app's page-count label: d gives "1 page" for exactly one page and "N pages" otherwise (0 and
 * negative counts read "pages"), the same wording as RelativeDateFormatter.pageCountText.
 */
public final class dc_2 {
    private dc_2() {
    }

    /** "N page(s)" */
    public static String d(int count) {
        return count + " " + (count == 1 ? "page" : "pages");
    }
}
