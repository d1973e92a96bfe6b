/*
 * An immutable snapshot of the reader screen: sixteen values set once in the constructor, with
 * equals, hashCode and toString over exactly those sixteen. Seven more fields expose some of the
 * same constructor arguments under other names. They always mirror their source fields and are
 * left out of comparison, hashing and text. Updates go through the static copy, which takes a full
 * set of values plus a bit mask choosing which to keep from an existing state, then builds a fresh
 * instance.
 */
package app.reader;

import app.bookcache.BookContent;
import book.model.BookLocator;
import book.model.ReaderMessage;
import book.model.ReaderPreferences;

import java.util.List;

public final class BookUiState {
    public final boolean pageReady;
    public final boolean isDocument;
    /**
     * hashCode dereferences phase and preferences directly, so neither may be null. source,
     * locator, initialLocator, selection, message, webLink and linkedPassage may be null and each
     * hashes as 0.
     */
    public final ReaderPhase phase;
    public final BookContent source;
    public final BookLocator locator;
    public final BookLocator initialLocator;
    public final ReaderPreferences preferences;
    public final List annotations;
    public final ReaderMessage selection;
    public final boolean chrome;
    public final String query;
    public final List matches;
    public final boolean searching;
    public final String message;
    public final String webLink;
    public final String linkedPassage;
    /** Fields under the names the reader's composables read them by. */
    public final BookContent book;
    public final ReaderPreferences prefs;
    public final BookLocator fallbackLocator;
    public final String searchQuery;
    public final List searchResults;
    public final BookContent content;
    public final boolean openedFromLibrary;

    public BookUiState(boolean z, boolean z2, ReaderPhase readerPhase, BookContent bookContent, BookLocator bookLocator, BookLocator bookLocator2, ReaderPreferences readerPreferences, List list, ReaderMessage readerMessage, boolean z3, String str, List list2, boolean z4, String str2, String str3, String str4) {
        // The constructor passes only phase, annotations and matches to ha.j_2.f, while copy also
        // passes preferences and query.
        ha.j_2.f("phase", readerPhase);
        ha.j_2.f("annotations", list);
        ha.j_2.f("matches", list2);
        this.pageReady = z;
        this.isDocument = z2;
        this.phase = readerPhase;
        this.source = bookContent;
        this.locator = bookLocator;
        this.initialLocator = bookLocator2;
        this.preferences = readerPreferences;
        this.annotations = list;
        this.selection = readerMessage;
        this.chrome = z3;
        this.query = str;
        this.matches = list2;
        this.searching = z4;
        this.message = str2;
        this.webLink = str3;
        this.linkedPassage = str4;
        // book and content take the same argument as source, and prefs the same as preferences.
        // fallbackLocator mirrors initialLocator, searchQuery mirrors query, searchResults mirrors
        // matches and openedFromLibrary mirrors isDocument.
        this.book = bookContent;
        this.prefs = readerPreferences;
        this.fallbackLocator = bookLocator2;
        this.searchQuery = str;
        this.searchResults = list2;
        this.content = bookContent;
        this.openedFromLibrary = z2;
    }

    /**
     * A set bit in i2 keeps the matching field of bookUiState, and a clear bit takes the argument;
     * bits run 1 pageReady, 2 isDocument, 4 phase, up to 32768 linkedPassage. For example, 65471
     * has every bit but 64 set, so only preferences is replaced, while 65535 yields an equal copy.
     * Arguments under set bits are ignored, so callers pass null or false there.
     */
    public static BookUiState copy(BookUiState bookUiState, boolean z, boolean z2, ReaderPhase readerPhase, BookContent bookContent, BookLocator bookLocator, BookLocator bookLocator2, ReaderPreferences readerPreferences, List list, ReaderMessage readerMessage, boolean z3, String str, List list2, boolean z4, String str2, String str3, String str4, int i2) {
        boolean z5 = (i2 & 1) != 0 ? bookUiState.pageReady : z;
        boolean z6 = (i2 & 2) != 0 ? bookUiState.isDocument : z2;
        ReaderPhase readerPhase2 = (i2 & 4) != 0 ? bookUiState.phase : readerPhase;
        BookContent bookContent2 = (i2 & 8) != 0 ? bookUiState.source : bookContent;
        BookLocator bookLocator3 = (i2 & 16) != 0 ? bookUiState.locator : bookLocator;
        BookLocator bookLocator4 = (i2 & 32) != 0 ? bookUiState.initialLocator : bookLocator2;
        ReaderPreferences readerPreferences2 = (i2 & 64) != 0 ? bookUiState.preferences : readerPreferences;
        List list3 = (i2 & 128) != 0 ? bookUiState.annotations : list;
        ReaderMessage readerMessage2 = (i2 & 256) != 0 ? bookUiState.selection : readerMessage;
        boolean z7 = (i2 & 512) != 0 ? bookUiState.chrome : z3;
        String str5 = (i2 & 1024) != 0 ? bookUiState.query : str;
        List list4 = (i2 & 2048) != 0 ? bookUiState.matches : list2;
        boolean z8 = (i2 & 4096) != 0 ? bookUiState.searching : z4;
        String str6 = (i2 & 8192) != 0 ? bookUiState.message : str2;
        String str7 = (i2 & 16384) != 0 ? bookUiState.webLink : str3;
        String str8 = (i2 & 32768) != 0 ? bookUiState.linkedPassage : str4;
        bookUiState.getClass();
        ha.j_2.f("phase", readerPhase2);
        ha.j_2.f("preferences", readerPreferences2);
        ha.j_2.f("annotations", list3);
        ha.j_2.f("query", str5);
        ha.j_2.f("matches", list4);
        // The constructor sets the alias fields, so copy never handles them itself.
        return new BookUiState(z5, z6, readerPhase2, bookContent2, bookLocator3, bookLocator4, readerPreferences2, list3, readerMessage2, z7, str5, list4, z8, str6, str7, str8);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. The
        // aliases need no check because each one equals a field already compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookUiState)) {
            return false;
        }
        BookUiState bookUiState = (BookUiState) other;
        if (this.pageReady != bookUiState.pageReady) {
            return false;
        }
        if (this.isDocument != bookUiState.isDocument) {
            return false;
        }
        if (!ha.j_2.b(this.phase, bookUiState.phase)) {
            return false;
        }
        if (!ha.j_2.b(this.source, bookUiState.source)) {
            return false;
        }
        if (!ha.j_2.b(this.locator, bookUiState.locator)) {
            return false;
        }
        if (!ha.j_2.b(this.initialLocator, bookUiState.initialLocator)) {
            return false;
        }
        if (!ha.j_2.b(this.preferences, bookUiState.preferences)) {
            return false;
        }
        if (!ha.j_2.b(this.annotations, bookUiState.annotations)) {
            return false;
        }
        if (!ha.j_2.b(this.selection, bookUiState.selection)) {
            return false;
        }
        if (this.chrome != bookUiState.chrome) {
            return false;
        }
        if (!ha.j_2.b(this.query, bookUiState.query)) {
            return false;
        }
        if (!ha.j_2.b(this.matches, bookUiState.matches)) {
            return false;
        }
        if (this.searching != bookUiState.searching) {
            return false;
        }
        if (!ha.j_2.b(this.message, bookUiState.message)) {
            return false;
        }
        if (!ha.j_2.b(this.webLink, bookUiState.webLink)) {
            return false;
        }
        return ha.j_2.b(this.linkedPassage, bookUiState.linkedPassage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a factor of 31 in the inline steps and 0
        // for each null nullable field. The fields are the same ones equals compares.
        int combineBoolean = nc.c_2.h(Boolean.hashCode(this.pageReady) * 31, 31, this.isDocument);
        int hashCode = (this.phase.hashCode() + combineBoolean) * 31;
        int i2 = 0;
        BookContent bookContent = this.source;
        int hashCode2 = (hashCode + (bookContent == null ? 0 : bookContent.hashCode())) * 31;
        BookLocator bookLocator = this.locator;
        int hashCode3 = (hashCode2 + (bookLocator == null ? 0 : bookLocator.hashCode())) * 31;
        BookLocator bookLocator2 = this.initialLocator;
        int hashCode4 = (hashCode3 + (bookLocator2 == null ? 0 : bookLocator2.hashCode())) * 31;
        int hashCode5 = (this.preferences.hashCode() + hashCode4) * 31;
        int combineList = nc.c_2.i(this.annotations, hashCode5, 31);
        ReaderMessage readerMessage = this.selection;
        int combineString = nc.c_2.f(nc.c_2.h((combineList + (readerMessage == null ? 0 : readerMessage.hashCode())) * 31, 31, this.chrome), 31, this.query);
        int combineBoolean2 = nc.c_2.h(nc.c_2.i(this.matches, combineString, 31), 31, this.searching);
        String str = this.message;
        int hashCode6 = (combineBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.webLink;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkedPassage;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode7 + i2;
    }

    @Override
    public final String toString() {
        // Lists only the sixteen primary fields, not the aliases.
        return "BookUiState(pageReady=" + this.pageReady + ", isDocument=" + this.isDocument + ", phase=" + this.phase + ", source=" + this.source + ", locator=" + this.locator + ", initialLocator=" + this.initialLocator + ", preferences=" + this.preferences + ", annotations=" + this.annotations + ", selection=" + this.selection + ", chrome=" + this.chrome + ", query=" + this.query + ", matches=" + this.matches + ", searching=" + this.searching + ", message=" + this.message + ", webLink=" + this.webLink + ", linkedPassage=" + this.linkedPassage + ")";
    }
}
