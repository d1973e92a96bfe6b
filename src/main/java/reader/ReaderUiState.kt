package reader

/** The reader screen's state ([app.reader.BookUiState]) under the name the effect blocks use. */
typealias ReaderUiState = app.reader.BookUiState
