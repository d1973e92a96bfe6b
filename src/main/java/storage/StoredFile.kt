package storage

/** A document the library stores (its row): [app.library2.DocumentEntity]. */
typealias StoredFile = app.library2.DocumentEntity

/** A highlight or note in a book (its row): [app.library2.BookAnnotationEntity]. */
typealias Highlight = app.library2.BookAnnotationEntity
