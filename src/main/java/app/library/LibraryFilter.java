package app.library;

/**
 * The chip filter over the library's current section: every document, or the starred ones only.
 */
public enum LibraryFilter {
    All,
    Starred,
}
