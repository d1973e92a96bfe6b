/*
 * Snapshot of the comic reader screen, held in final fields: a phase, the loaded book content, a
 * page and an optional message. Each value is also stored under a second name (status, comic,
 * initialPage, notice), set from the same argument, so both sets always agree. equals, hashCode
 * and toString use only the first four fields. ComicViewModel seeds its state flow from the masked
 * constructor.
 */
package app.reader;

import app.bookcache.BookContent;
import app.util.HashUtils;

public final class ComicUiState {
    public final ComicPhase phase;
    public final BookContent source;
    public final int page;
    public final String message;
    /** The phase and the open comic under the names the comic composables read them by. */
    public final ComicStatus status;
    public final BookContent comic;
    public final int initialPage;
    public final String notice;

    public ComicUiState(ComicPhase comicPhase, BookContent bookContent, int page, String message) {
        ha.j_2.f("phase", comicPhase);
        this.phase = comicPhase;
        this.source = bookContent;
        this.page = page;
        this.message = message;
        this.status = comicPhase;
        this.comic = bookContent;
        this.initialPage = page;
        this.notice = message;
    }

    /**
     * Each set mask bit replaces an argument with a default: bit 1 picks Idle instead of Ready,
     * bit 2 drops the content, and bit 4 forces page 0. The message is always null. ComicViewModel
     * passes 15, which gives Idle, null, 0, null.
     */
    public ComicUiState(BookContent bookContent, int page, int mask) {
        this((mask & 1) != 0 ? Idle.INSTANCE : Ready.INSTANCE, (mask & 2) != 0 ? null : bookContent, (mask & 4) != 0 ? 0 : page, (String) null);
    }

    /**
     * Here a set mask bit keeps the old value: 1 for phase, 4 for page, 8 for message. The source
     * is always carried over, so copy cannot change the loaded content. For example, mask 9 with
     * page 7 keeps the phase and message and sets page 7.
     */
    public static ComicUiState copy(ComicUiState comicUiState, ComicPhase comicPhase, int page, String message, int mask) {
        if ((mask & 1) != 0) {
            comicPhase = comicUiState.phase;
        }
        BookContent bookContent = comicUiState.source;
        if ((mask & 4) != 0) {
            page = comicUiState.page;
        }
        if ((mask & 8) != 0) {
            message = comicUiState.message;
        }
        comicUiState.getClass();
        ha.j_2.f("phase", comicPhase);
        return new ComicUiState(comicPhase, bookContent, page, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicUiState)) {
            return false;
        }
        ComicUiState comicUiState = (ComicUiState) obj;
        if (!ha.j_2.b(this.phase, comicUiState.phase)) {
            return false;
        }
        if (!ha.j_2.b(this.source, comicUiState.source)) {
            return false;
        }
        if (this.page != comicUiState.page) {
            return false;
        }
        if (!ha.j_2.b(this.message, comicUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase is dereferenced without a check, so it must be non-null here. source and message
        // count as 0 when null.
        int hashCode = this.phase.hashCode() * 31;
        BookContent bookContent = this.source;
        int sourceHash = (hashCode + (bookContent == null ? 0 : bookContent.hashCode())) * 31;
        // Mixes in page through HashUtils.hashInt with the running hash and multiplier 31, then
        // adds the message hash.
        int pageHash = HashUtils.hashInt(this.page, sourceHash, 31);
        String str = this.message;
        return pageHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComicUiState(phase=" + this.phase + ", source=" + this.source + ", page=" + this.page + ", message=" + this.message + ")";
    }
}
