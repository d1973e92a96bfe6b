package app.model

/** The book model ([book.model.Book]: a book's metadata and chapters) under the viewer's name. */
typealias Book = book.model.Book
