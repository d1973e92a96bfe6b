@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BookmarkPageChanges")

package app.markup

/**
 * A [BookmarkPageChange] by the names the page-rebuild step gives its parts: the page at
 * [oldPage] (zero-based) moves to [newPage] turned by [rotation] degrees. Positional calls keep
 * going to the constructor (this factory has the lower priority).
 */
@kotlin.internal.LowPriorityInOverloadResolution
fun BookmarkPageChange(oldPage: Int, newPage: Int, rotation: Int): BookmarkPageChange =
    BookmarkPageChange(oldPage, newPage, rotation)
