package app.documents

/** The library screen's view model, under the name the intent handling uses. */
typealias DocumentViewModel = app.library.DocumentViewModel
