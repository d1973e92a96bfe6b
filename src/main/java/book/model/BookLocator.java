/*
 * Records a reading position as a serializable value: chapter href, character offset, quote with
 * context, progression and a format version. Deserialized instances come through the seen-mask
 * constructor, which fills defaults for absent fields and demands the href. resolveAgainst then
 * maps a stored position onto a concrete Book, picking a chapter and trimming every field to its
 * limits. chapterId, charOffset and offset copy href and textOffset at construction and are left
 * out of equality.
 */
package book.model;

import generated.FieldErrors;

import runtime.Intrinsics;

import hashing.HashUtils;

import text.TextUtil;

import app.util.MathUtils;

import strings.StringUtils;

import collections.ListUtils2;

import serial.Serialized;

import java.util.Iterator;
import java.util.List;

/**
 * A position in a book: chapter href, offset within the chapter, quote context and progression.
 */
@Serialized
public final class BookLocator {
    public static final BookLocatorCompanion Companion = new BookLocatorCompanion();

    /** The generated serializer, as Kotlin callers ask for it (BookLocator.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BookLocator> serializer() {
        // The double cast through Object changes only the static type; the instance is the shared
        // serializer singleton.
        return (kotlinx.serialization.KSerializer<BookLocator>) (Object) BookLocatorSerializer.INSTANCE;
    }
    /** Href of the chapter. */
    public final String href;
    /** Position within the chapter. */
    public final int textOffset;
    /** Quote at the position. */
    public final String quote;
    /** Text before the quote; its last 64 characters are kept when resolved. */
    public final String prefix;
    /** Text after the quote. */
    public final String suffix;
    /** Progression value. */
    public final double progression;
    /** Format version; only version 1 can be resolved. */
    public final int version;
    /** The href, as the id of the chapter the position is in. */
    public final String chapterId;
    /** The position within the chapter, under the names the reader's screens use. */
    public final int charOffset;
    /**
     * A third copy of textOffset, set in every constructor.
     */
    public final int offset;

    /**
     * Each seen bit marks a field present in the input: 1 href, 2 textOffset, 4 quote, 8 prefix,
     * 16 suffix, 32 progression, 64 version. Without bit 1 FieldErrors.throwMissing is called and
     * the following throw null ensures the constructor never continues without an href. Example:
     * seen = 33 keeps href and progression and defaults the rest to 0, "", "", "" and version 1.
     */
    public BookLocator(int seen, String str, int i, String str2, String str3, String str4, double d, int i2) {
        if (1 != (seen & 1)) {
            FieldErrors.throwMissing(seen, 1, BookLocatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = str;
        if ((seen & 2) == 0) {
            this.textOffset = 0;
        } else {
            this.textOffset = i;
        }
        if ((seen & 4) == 0) {
            this.quote = "";
        } else {
            this.quote = str2;
        }
        if ((seen & 8) == 0) {
            this.prefix = "";
        } else {
            this.prefix = str3;
        }
        if ((seen & 16) == 0) {
            this.suffix = "";
        } else {
            this.suffix = str4;
        }
        if ((seen & 32) == 0) {
            this.progression = 0.0;
        } else {
            this.progression = d;
        }
        if ((seen & 64) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        // Derived after the mask branches so they copy the final values.
        this.chapterId = this.href;
        this.charOffset = this.textOffset;
        this.offset = this.textOffset;
    }

    /**
     * Rejects any version other than 1 before touching the spine. Picks the first spine chapter
     * whose href equals this href; with no match it falls back to the chapter
     * ListUtils2.takeElement returns from the spine.
     */
    public final BookLocator resolveAgainst(Book book) {
        Chapter chapter;
        Intrinsics.checkParameter("book", book);
        List spine = book.spine;
        if (this.version != 1) {
            throw new IllegalArgumentException("This reading position needs a newer version of Folio.");
        } else {
            Iterator i = spine.iterator();
            do {
                if (!i.hasNext()) {
                    chapter = null;
                    break;
                }
                Object element = i.next();
                chapter = (Chapter) element;
                if (Intrinsics.areEqual(chapter.href, this.href)) {
                    break;
                }
            } while (true);
            if (chapter == null) {
                chapter = (Chapter) ListUtils2.takeElement(spine);
            }
            String chapterHref = chapter.href;
            int chapterMax = chapter.charCount;
            // The offset is clamped into the chapter: textOffset 5000 in a chapter of 1200
            // characters becomes 1200, and -3 becomes 0.
            int coerceIn = MathUtils.clampInt(this.textOffset, 0, chapterMax);
            // NaN and infinities fail the abs test and become 0.0; finite values are clamped into
            // [0, 1], so 1.4 becomes 1.0.
            double progression2 = Math.abs(this.progression) <= Double.MAX_VALUE ? MathUtils.clampDouble(this.progression, 0.0, 1.0) : 0.0;
            String quote = this.quote;
            // The quote is limited to 512 and the suffix to 64 characters by StringUtils.limit.
            String quote2 = StringUtils.limit(512, quote);
            String prefix = this.prefix;
            Intrinsics.checkParameter("<this>", prefix);
            int length = prefix.length();
            // Keeps at most the last 64 characters of the prefix: a 100-character prefix is cut
            // from index 36, a 10-character one is kept whole.
            int defaultValue = 64 > length ? length : 64;
            String prefix2 = prefix.substring(length - defaultValue);
            Intrinsics.checkExpression("substring(...)", prefix2);
            String suffix = this.suffix;
            String suffix2 = StringUtils.limit(64, suffix);
            Intrinsics.checkParameter("href", chapterHref);
            // The chapter's href replaces this href, so a fallback chapter is what the result
            // records; the version passes through unchanged.
            return new BookLocator(chapterHref, coerceIn, quote2, prefix2, suffix2, progression2, this.version);
        }
    }

    /**
     * Compares the seven stored fields; progression uses Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BookLocator)) return false;

        BookLocator bookLocator = (BookLocator) obj;
        if (!Intrinsics.areEqual(this.href, bookLocator.href)) return false;

        if (this.textOffset != bookLocator.textOffset) return false;

        if (!Intrinsics.areEqual(this.quote, bookLocator.quote)) return false;

        if (!Intrinsics.areEqual(this.prefix, bookLocator.prefix)) return false;

        if (!Intrinsics.areEqual(this.suffix, bookLocator.suffix)) return false;

        if (Double.compare(this.progression, bookLocator.progression) != 0) return false;

        return this.version == bookLocator.version;
    }

    public final int hashCode() {
        // Folds href, textOffset, quote, prefix, suffix, progression and version with multiplier
        // 31, the same fields equals compares.
        return Integer.hashCode(this.version) + (Double.hashCode(this.progression) + HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashIntWith(this.textOffset, this.href.hashCode() * 31, 31), 31, this.quote), 31, this.prefix), 31, this.suffix)) * 31;
    }

    public final String toString() {
        String str = this.href;
        int i = this.textOffset;
        String str2 = this.quote;
        String str3 = this.prefix;
        String str4 = this.suffix;
        double d = this.progression;
        int i2 = this.version;
        StringBuilder o = TextUtil.startBuilder("BookLocator(href=", str, ", textOffset=", i, ", quote=");
        o.append(str2);
        o.append(", prefix=");
        o.append(str3);
        o.append(", suffix=");
        o.append(str4);
        o.append(", progression=");
        o.append(d);
        // Labels the version as v, the serial name the descriptor gives it.
        o.append(", v=");
        o.append(i2);
        o.append(")");
        return o.toString();
    }

    /**
     * Stores values as given with no clamping or trimming; only resolveAgainst applies limits.
     */
    public BookLocator(String href, int i, String quote, String prefix, String suffix, double d, int i2) {
        Intrinsics.checkParameter("href", href);
        Intrinsics.checkParameter("quote", quote);
        Intrinsics.checkParameter("prefix", prefix);
        Intrinsics.checkParameter("suffix", suffix);
        this.href = href;
        this.textOffset = i;
        this.quote = quote;
        this.prefix = prefix;
        this.suffix = suffix;
        this.progression = d;
        this.version = i2;
        this.chapterId = href;
        this.charOffset = i;
        this.offset = i;
    }

    /**
     * i is the text offset and i2 the mask: bits 2, 4, 8 and 16 replace offset, quote, prefix and
     * suffix with 0 or ""; progression is always 0.0 and version 1. Example: i2 = 28 keeps href
     * and the offset and empties the three strings.
     */
    public BookLocator(int i, int i2, String str, String str2, String str3, String str4) {
        this(str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4, 0.0, 1);
    }
}
