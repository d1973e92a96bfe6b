package app.library2

/**
 * The bookmark store under the name the reader's bookmark-position task gives it: it confirms the
 * document row and loads a bookmark of it.
 */
internal typealias BookmarkRepository = BookmarkStore
