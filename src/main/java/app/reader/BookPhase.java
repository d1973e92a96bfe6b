package app.reader;

/**
 * The book screen's loading phase as its content reads it. Every {@link ReaderPhase} is one, so
 * the value that BookUiState holds can be tested here against Idle, Ready, Failed and Unavailable.
 */
public interface BookPhase {
}
