/*
 * Holds a converted book's metadata, resource map, spine of Chapter objects and table of contents
 * as an immutable value with data-class equality. The nine-argument constructor is the full form;
 * the eight-argument one fills defaults from a bit mask, and copy rebuilds a Book changing only
 * the title or the resources. Spine and chapters are one list, so character totals computed from
 * the spine match what readers of chapters see.
 */
package book.model;

import runtime.Intrinsics;

import hashing.HashUtils;

import kotlin.collections.EmptyList;
import collections.EmptyMaps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Metadata and structure of a converted book: resources, spine chapters and table of contents.
 */
public final class Book {
    public final String author;
    public final String cover;

    /** The cover image's resource path in the book (null when it has none), as the cover cache reads it. */
    public final String getCoverPath() {
        return cover;
    }

    /** {@link #getCoverPath()} as a call, as the library's book-info write reads it. */
    public final String coverPath() {
        return cover;
    }

    public final String identifier;

    public final String language;

    /**
     * Stored as given; equality, hashing and toString include it, and the mask constructor always
     * sets it to an empty map.
     */
    public final Map obfuscatedFonts;

    public final Map resources;

    /**
     * Elements must be Chapter objects: getTotalCharCount casts each one.
     */
    public final List spine;

    /** The spine under the name the reader's screens use. */
    public final List chapters;

    /**
     * The mask constructor substitutes an empty list here when bit 32 is set.
     */
    public final List toc;

    public final String title;

    public Book(String title, String author, String language, LinkedHashMap map, List list, List list2, String str, int i) {
        this(title, (i & 2) != 0 ? "" : author, (i & 4) != 0 ? "" : language, map, list, (i & 32) != 0 ? EmptyList.INSTANCE : list2, (i & 64) != 0 ? null : str, "", EmptyMaps.INSTANCE);
    }

    /**
     * Only the title (bit 1 set keeps book.title) and the resources (bit 8 set keeps
     * book.resources) can change; every other field is taken from book. Example: copy(b, "New",
     * null, 8) keeps b's resources and sets the title to "New".
     */
    public static Book copy(Book book, String title, LinkedHashMap resources, int i) {
        String title5 = (i & 1) != 0 ? book.title : title;
        String author = book.author;
        String language = book.language;
        Map resources5 = (i & 8) != 0 ? book.resources : resources;
        List spine5 = book.spine;
        List toc5 = book.toc;
        String cover5 = book.cover;
        String identifier5 = book.identifier;
        Map obfuscatedFonts5 = book.obfuscatedFonts;
        Intrinsics.checkParameter("title", title5);
        Intrinsics.checkParameter("author", author);
        Intrinsics.checkParameter("language", language);
        Intrinsics.checkParameter("resources", resources5);
        Intrinsics.checkParameter("spine", spine5);
        Intrinsics.checkParameter("toc", toc5);
        Intrinsics.checkParameter("identifier", identifier5);
        Intrinsics.checkParameter("obfuscatedFonts", obfuscatedFonts5);
        return new Book(title5, author, language, resources5, spine5, toc5, cover5, identifier5, obfuscatedFonts5);
    }

    /** copy under the data class's default-argument name; the same mask bits (1: title, 8: resources). */
    public static Book copy$default(Book book, String title, LinkedHashMap resources, int i) {
        return copy(book, title, resources, i);
    }

    /** The book's length in characters, as the progress bar reads it. */
    public final long totalLength() {
        return getTotalCharCount();
    }

    /** The book's length in characters ({@link #getTotalCharCount}): 0 for a book with no text. */
    public final long contentLength() {
        return getTotalCharCount();
    }

    /**
     * Sums into a long so the total of many large chapters cannot overflow an int; an empty spine
     * gives 0. Example: chapters of 1200 and 800 characters give 2000.
     */
    public final long getTotalCharCount() {
        Iterator i = spine.iterator();
        long total = 0;
        while (i.hasNext()) {
            total += ((Chapter) i.next()).charCount;
        }
        return total;
    }

    /**
     * Compares all nine stored fields in declaration order; chapters needs no comparison because
     * it is the same list as spine.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Book)) return false;

        Book book = (Book) obj;
        if (!Intrinsics.areEqual(this.title, book.title)) return false;
        if (!Intrinsics.areEqual(this.author, book.author)) return false;
        if (!Intrinsics.areEqual(this.language, book.language)) return false;
        if (!Intrinsics.areEqual(this.resources, book.resources)) return false;
        if (!Intrinsics.areEqual(this.spine, book.spine)) return false;
        if (!Intrinsics.areEqual(this.toc, book.toc)) return false;
        if (!Intrinsics.areEqual(this.cover, book.cover)) return false;
        if (!Intrinsics.areEqual(this.identifier, book.identifier)) return false;
        if (!Intrinsics.areEqual(this.obfuscatedFonts, book.obfuscatedFonts)) return false;

        return true;
    }

    public final int hashCode() {
        return this.obfuscatedFonts.hashCode() + HashUtils.hashWith((HashUtils.hashListWith(this.toc, HashUtils.hashListWith(this.spine, (this.resources.hashCode() + HashUtils.hashWith(HashUtils.hashWith(this.title.hashCode() * 31, 31, this.author), 31, this.language)) * 31, 31), 31) + ((this.cover == null) ? 0 : this.cover.hashCode())) * 31, 31, this.identifier);
    }

    public final String toString() {
        String title = this.title;
        String author = this.author;
        String language = this.language;
        Map resources = this.resources;
        List spine = this.spine;
        List toc = this.toc;
        String cover = this.cover;
        String identifier = this.identifier;
        Map obfuscatedFonts = this.obfuscatedFonts;
        StringBuilder s = HashUtils.builderOf("Book(title=", title, ", author=", author, ", language=");
        s.append(language);
        s.append(", resources=");
        s.append(resources);
        s.append(", spine=");
        s.append(spine);
        s.append(", toc=");
        s.append(toc);
        s.append(", cover=");
        s.append(cover);
        s.append(", identifier=");
        s.append(identifier);
        s.append(", obfuscatedFonts=");
        s.append(obfuscatedFonts);
        s.append(")");
        return s.toString();
    }

    /**
     * Only title, author, language and toc go through Intrinsics.checkParameter; cover may be
     * null. spine and chapters receive the same list reference.
     */
    public Book(String title, String author, String language, Map map, List list, List list2, String str, String identifier, Map obfuscatedFonts) {
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("author", author);
        Intrinsics.checkParameter("language", language);
        Intrinsics.checkParameter("toc", list2);
        this.title = title;
        this.author = author;
        this.language = language;
        this.resources = map;
        this.spine = list;
        this.chapters = list;
        this.toc = list2;
        this.cover = str;
        this.identifier = identifier;
        this.obfuscatedFonts = obfuscatedFonts;
    }
}
