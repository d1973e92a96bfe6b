package app.reader;

/**
 * Loading phase of the comic reader, held in ComicUiState: Idle while the archive opens, Ready
 * once the pages can be shown, or Failed / Unavailable with a message.
 */
public interface ComicPhase extends ComicStatus {
}
