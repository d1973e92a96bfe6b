package app.reader;

/**
 * The comic screen's loading phase as the comic composable reads it. Every {@link ComicPhase} is
 * one.
 */
public interface ComicStatus {
}
