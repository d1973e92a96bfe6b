@file:JvmName("BookCopies")

package app.util

import book.model.Book
import book.model.Chapter
import book.model.ConvertedBook
import book.model.TocEntry

/**
 * The data-class copy of [Book] for the converters: every field not named keeps its value. The
 * converters use it to add embedded images to a built book's [resources] (path to media type).
 */
@Suppress("UNCHECKED_CAST")
fun Book.copy(
    title: String = this.title,
    author: String = this.author,
    language: String = this.language,
    resources: Map<*, *> = this.resources,
    spine: List<Chapter> = this.spine as List<Chapter>,
    toc: List<TocEntry> = this.toc as List<TocEntry>,
    cover: String? = this.cover,
    identifier: String = this.identifier,
    obfuscatedFonts: Map<*, *> = this.obfuscatedFonts,
): Book = Book(title, author, language, resources, spine, toc, cover, identifier, obfuscatedFonts)

/** Destructures a converted book as `(book, bytes)`. */
operator fun ConvertedBook.component1(): Book = book

/** Destructures a converted book as `(book, bytes)`: the resource bytes by path. */
@Suppress("UNCHECKED_CAST")
operator fun ConvertedBook.component2(): Map<String, ByteArray> = bytes as Map<String, ByteArray>

/** [BookPaths.resolveSafePath]: [reference] resolved against [base], refused when it leaves the book. */
fun resolveSafePath(base: String, reference: String): String = BookPaths.resolveSafePath(base, reference)

/** The media type the converters declare for an embedded resource of the given path. */
fun toResource(path: String): String = MediaTypes.typeOf(path)

/** Media types of the resources converters embed, by file extension. */
object MediaTypes {
    @JvmStatic
    fun typeOf(path: String): String = when (val extension = path.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png", "gif", "webp" -> "image/$extension"
        "svg" -> "image/svg+xml"
        "xhtml", "html", "htm" -> "application/xhtml+xml"
        "css" -> "text/css"
        else -> "application/octet-stream"
    }
}

/** A resource entry's media type by path, as [MediaTypes.typeOf]. */
object ResourceEntries {
    @JvmStatic
    fun of(path: String): String = MediaTypes.typeOf(path)
}
