package home

/**
 * The library's bottom-bar destinations are its sections: the same [book.model.LibrarySection]
 * values, under the name the navigation-bar lambdas use.
 */
typealias Destination = book.model.LibrarySection
