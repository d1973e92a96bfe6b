package app.pdf3;

/**
 * The document's save state as the PDF screen's UI state holds it ({@link DocUiState#save}); the
 * values are the {@link SaveStatus} constants.
 */
public interface SaveState {
}
