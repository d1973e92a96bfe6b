package books

/** An opened book (its parsed package and its resources): [app.bookcache.BookContent]. */
typealias OpenedBook = app.bookcache.BookContent
