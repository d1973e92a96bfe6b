package app.state;

/**
 * The filter saved beside a {@link DocumentDao}'s documents (FoldOperation kind 3): a fresh one
 * each time, so a restored list starts unfiltered.
 */
public final class LibraryFilter {
    public LibraryFilter() {
    }
}
