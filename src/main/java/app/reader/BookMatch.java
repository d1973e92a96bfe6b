/*
 * A single search hit in a book, made of a chapter name, a locator and an excerpt. The constructor
 * also copies these into title, description and target, the names the result rows read. Equality
 * and hashing use only chapter, locator and excerpt, so two hits with the same three values are
 * interchangeable.
 */
package app.reader;

import book.model.BookLocator;

import intrinsics.Intrinsics;

import support.TextUtil;

public final class BookMatch {
    public final String chapter;
    public final BookLocator locator;
    public final String excerpt;
    /** The match under the names the result rows read it by: title, description and target. */
    public final String title;
    public final String description;
    public final BookLocator target;

    /**
     * Only chapter is checked for null; hashCode also dereferences locator and excerpt, so both
     * must be non-null before a hit is hashed.
     */
    public BookMatch(String str, BookLocator bookLocator, String str2) {
        Intrinsics.checkParameter("chapter", str);
        this.chapter = str;
        this.locator = bookLocator;
        this.excerpt = str2;
        this.title = str;
        this.description = str2;
        this.target = bookLocator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookMatch)) {
            return false;
        }
        BookMatch bookMatch = (BookMatch) obj;
        if (!Intrinsics.equal(this.chapter, bookMatch.chapter)) {
            return false;
        }
        if (!Intrinsics.equal(this.locator, bookMatch.locator)) {
            return false;
        }
        return Intrinsics.equal(this.excerpt, bookMatch.excerpt);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: (chapter hash × 31 + locator hash) × 31 + excerpt hash.
        return this.excerpt.hashCode() + ((this.locator.hashCode() + (this.chapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BookMatch(chapter=");
        sb.append(this.chapter);
        sb.append(", locator=");
        sb.append(this.locator);
        sb.append(", excerpt=");
        return TextUtil.finish(sb, this.excerpt, ")");
    }
}
