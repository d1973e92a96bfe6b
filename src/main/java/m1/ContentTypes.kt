@file:JvmName("ContentTypes")

package m1

import androidx.compose.ui.autofill.ContentType

/** Compose's autofill [ContentType] under its shrunk name. */
typealias m_2 = ContentType

/**
 * Compose's Android content type (a set of autofill hints) under its shrunk name. The real class
 * is private to Compose, so it is named by its public interface [ContentType].
 */
typealias e_2 = ContentType

/** The content type of the given autofill [hints]: each hint's [ContentType], joined with plus. */
fun e_2(hints: Set<String>): ContentType {
    require(hints.isNotEmpty()) { "A content type needs at least one hint." }
    return hints.map { ContentType(it) }.reduce { joined, next -> joined + next }
}
