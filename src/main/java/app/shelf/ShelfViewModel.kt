package app.shelf

/** The library screen's view model, under the name the reader's shelf code gives it. */
typealias ShelfViewModel = app.library.DocumentViewModel
