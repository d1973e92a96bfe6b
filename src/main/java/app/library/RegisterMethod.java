package app.library;

/**
 * A one-off event the library view model sends to its screen: open a document
 * ({@link OpenPage}), share one or several files ({@link ShareFile}, {@link ShareFiles}), or show
 * a snackbar ({@link SnackbarMessage}). The screen handles each once, as it arrives.
 */
public interface RegisterMethod {
}
