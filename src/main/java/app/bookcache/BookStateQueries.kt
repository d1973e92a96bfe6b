@file:JvmName("BookStateQueries")

package app.bookcache

import app.library2.BookStateEntity
import app.library2.LibraryRepository
import f5.i_2

/**
 * A document's book_state row ([DocumentQueryLambda] kind 9, read-only), or null when it has none:
 * the reading position and progress a book view restores.
 */
suspend fun LibraryRepository.loadItem(bookId: String): BookStateEntity? =
    i_2.i(db, DocumentQueryLambda(bookId, 9), true, false) as BookStateEntity?
