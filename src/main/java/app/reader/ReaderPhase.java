package app.reader;

/**
 * Loading phase of the book and comic readers. The phases are Idle (opening), Ready, Failed (the
 * book needs attention, with a retry) and Unavailable (reading can't work here, for example
 * without a suitable WebView). The same values serve both readers.
 */
public interface ReaderPhase extends BookPhase, ComicPhase {
}
