/*
 * Immutable value record for one book annotation: the document and href it belongs to, a text
 * range given by start and end offsets, the quoted text with its prefix and suffix, a locator
 * version, a colour, a note, and creation and update times. equals, hashCode and toString all
 * cover the same fourteen fields in declaration order. Two instances built from the same values
 * therefore behave as the same key in maps and sets.
 */
package app.library2;

import app.util.HashUtils;

import ha.j_2;

public final class BookAnnotationEntity {
    public final String id;
    public final String documentId;
    public final String kind;
    public final String href;
    public final int textOffsetStart;
    public final int textOffsetEnd;
    public final String quote;
    public final String prefix;
    public final String suffix;
    public final int locatorVersion;
    public final int color;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    public BookAnnotationEntity(
            String id,
            String documentId,
            String kind,
            String href,
            int textOffsetStart,
            int textOffsetEnd,
            String quote,
            String prefix,
            String suffix,
            int locatorVersion,
            int color,
            String note,
            long createdAt,
            long updatedAt
    ) {
        // Every String argument is passed to j_2.f with its name before any field is assigned. The
        // int and long fields are stored as given, with no check that textOffsetStart is not after
        // textOffsetEnd.
        j_2.f("id", id);
        j_2.f("documentId", documentId);
        j_2.f("kind", kind);
        j_2.f("href", href);
        j_2.f("quote", quote);
        j_2.f("prefix", prefix);
        j_2.f("suffix", suffix);
        j_2.f("note", note);
        this.id = id;
        this.documentId = documentId;
        this.kind = kind;
        this.href = href;
        this.textOffsetStart = textOffsetStart;
        this.textOffsetEnd = textOffsetEnd;
        this.quote = quote;
        this.prefix = prefix;
        this.suffix = suffix;
        this.locatorVersion = locatorVersion;
        this.color = color;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Strings are compared with j_2.b and primitives with !=, stopping at the first field that
     * differs. Null, or an object of another class, fails the instanceof test and returns false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookAnnotationEntity)) {
            return false;
        }
        BookAnnotationEntity other = (BookAnnotationEntity) o;
        if (!j_2.b(this.id, other.id)) return false;
        if (!j_2.b(this.documentId, other.documentId)) return false;
        if (!j_2.b(this.kind, other.kind)) return false;
        if (!j_2.b(this.href, other.href)) return false;
        if (this.textOffsetStart != other.textOffsetStart) return false;
        if (this.textOffsetEnd != other.textOffsetEnd) return false;
        if (!j_2.b(this.quote, other.quote)) return false;
        if (!j_2.b(this.prefix, other.prefix)) return false;
        if (!j_2.b(this.suffix, other.suffix)) return false;
        if (this.locatorVersion != other.locatorVersion) return false;
        if (this.color != other.color) return false;
        if (!j_2.b(this.note, other.note)) return false;
        if (this.createdAt != other.createdAt) return false;
        return this.updatedAt == other.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the same order that equals compares them, starting
        // from id.hashCode() directly, so id must be non-null here. updatedAt is added last,
        // outside the chain. Two entities that differ only in updatedAt, 5 versus 6, get hashes
        // exactly 1 apart, because Long.hashCode of a small non-negative value is the value
        // itself.
        int h3 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.documentId), 31, this.kind), 31, this.href);

        int h4 = HashUtils.hashInt(this.textOffsetStart, h3, 31);
        int h8 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(this.textOffsetEnd, h4, 31), 31, this.quote), 31, this.prefix), 31, this.suffix);

        int h10 = HashUtils.hashInt(this.locatorVersion, h8, 31);
        int h13 = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashInt(this.color, h10, 31), 31, this.note), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + h13;
    }

    public final String toString() {
        // Produces BookAnnotationEntity(id=…, documentId=…, …, updatedAt=…) with every field,
        // including the full quote and note.
        StringBuilder sb = new StringBuilder("BookAnnotationEntity(id=");
        sb.append(this.id);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", textOffsetStart=");
        sb.append(this.textOffsetStart);
        sb.append(", textOffsetEnd=");
        sb.append(this.textOffsetEnd);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", locatorVersion=");
        sb.append(this.locatorVersion);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
