/*
 * Immutable value for one book's reading state: its identity, author, language, size, converter
 * version, optional locator, progress, optional start and finish times and reading seconds. The
 * full constructor sets every field, and the shorter one fills defaults for a book that has not
 * been opened. equals, hashCode and toString cover all eleven fields. EntityInsertAdapter kind 0
 * binds them in the same order as the book_state columns.
 */
package app.library2;

import hashing.HashUtils;

/**
 * Reading state of one book, stored in the {@code book_state} table.
 */
public final class BookStateEntity {

    public final String documentId;
    public final String author;
    public final String language;
    public final int chapterCount;
    public final long totalChars;
    public final int converterVersion;

    /**
     * Nullable; it is bound as SQL NULL by EntityInsertAdapter and counts as 0 in hashCode.
     */
    public final String locatorJson;

    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. This
     * matches Double.hashCode.
     */
    public final double progress;

    /**
     * Nullable, like finishedAt; null binds as SQL NULL and hashes as 0.
     */
    public final Long startedAt;

    public final Long finishedAt;
    public final long readingSeconds;

    public BookStateEntity(String documentId, String author, String language, int chapterCount, long totalChars, int converterVersion, String locatorJson, double progress, Long startedAt, Long finishedAt, long readingSeconds) {
        // Only these three are passed to ha.j_2.f. locatorJson, startedAt and finishedAt are left
        // free to be null.
        ha.j_2.f("documentId", documentId);
        ha.j_2.f("author", author);
        ha.j_2.f("language", language);
        this.documentId = documentId;
        this.author = author;
        this.language = language;
        this.chapterCount = chapterCount;
        this.totalChars = totalChars;
        this.converterVersion = converterVersion;
        this.locatorJson = locatorJson;
        this.progress = progress;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.readingSeconds = readingSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookStateEntity)) {
            return false;
        }
        BookStateEntity that = (BookStateEntity) other;
        return ha.j_2.b(this.documentId, that.documentId) && ha.j_2.b(this.author, that.author) && ha.j_2.b(this.language, that.language) && this.chapterCount == that.chapterCount && this.totalChars == that.totalChars && this.converterVersion == that.converterVersion && ha.j_2.b(this.locatorJson, that.locatorJson) && Double.compare(this.progress, that.progress) == 0 && ha.j_2.b(this.startedAt, that.startedAt) && ha.j_2.b(this.finishedAt, that.finishedAt) && this.readingSeconds == that.readingSeconds;
    }

    @Override
    public final int hashCode() {
        // documentId.hashCode() is called with no null check. The nullable fields further down
        // each add 0 when null before the running value is multiplied by 31.
        int result = HashUtils.addStringHash(HashUtils.addStringHash(documentId.hashCode() * 31, 31, author), 31, language);
        result = HashUtils.addLongHash(HashUtils.addIntHash(chapterCount, result, 31), 31, totalChars);
        result = HashUtils.addIntHash(converterVersion, result, 31);
        result = (result + (locatorJson == null ? 0 : locatorJson.hashCode())) * 31;
        // Double.hashCode gives 0.0 and -0.0 different hashes, which keeps it consistent with the
        // Double.compare test in equals.
        result = (Double.hashCode(progress) + result) * 31;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        return Long.hashCode(readingSeconds) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("BookStateEntity(documentId=", documentId, ", author=", author, ", language=").append(language).append(", chapterCount=").append(chapterCount).append(", totalChars=").append(totalChars).append(", converterVersion=").append(converterVersion).append(", locatorJson=").append(locatorJson).append(", progress=").append(progress).append(", startedAt=").append(startedAt).append(", finishedAt=").append(finishedAt).append(", readingSeconds=").append(readingSeconds).append(")").toString();
    }

    /**
     * Creates a fresh state: converter version 1, no locator, no progress; {@code flags} is not used.
     */
    public BookStateEntity(String documentId, String author, String language, int chapterCount, long totalChars, int flags) {
        // The result is neither started nor finished and has zero reading seconds. Two calls with
        // the same other arguments but different flags give equal entities.
        this(documentId, author, language, chapterCount, totalChars, 1, null, 0.0, null, null, 0L);
    }

}
