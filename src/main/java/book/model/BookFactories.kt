@file:JvmName("BookFactories")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package book.model

/**
 * Kotlin forms of the [Book] and [ConvertedBook] constructors with the parameter names and
 * defaults the converters use: a book's resources are its media types by path ([resourceTypes]),
 * its spine is [chapters], its cover is [coverHref] and [encryption] maps obfuscated font paths to
 * their obfuscation algorithm. The defaults are those of the Java constructor's default mask:
 * no author, no language, no table of contents, no cover, no identifier, no obfuscated fonts.
 */
@kotlin.internal.LowPriorityInOverloadResolution
fun Book(
    title: String,
    author: String = "",
    language: String = "",
    resourceTypes: Map<String, String>,
    chapters: List<Chapter>,
    toc: List<TocEntry> = emptyList(),
    coverHref: String? = null,
    identifier: String = "",
    encryption: Map<String, String> = emptyMap(),
): Book = Book(title, author, language, resourceTypes, chapters, toc, coverHref, identifier, encryption)

/**
 * A converted book from any map of resource bytes; the bytes keep the map's iteration order. Where
 * the bytes already are a LinkedHashMap the constructor itself is chosen.
 */
@kotlin.internal.LowPriorityInOverloadResolution
fun ConvertedBook(book: Book, bytes: Map<*, *>): ConvertedBook =
    ConvertedBook(book, LinkedHashMap(bytes))
