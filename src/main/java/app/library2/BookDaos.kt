@file:JvmName("BookDaos")

package app.library2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * A book's descriptive info as a book save writes it: [title] goes to the document's `documents`
 * row, [author] and [chapterCount] to its `book_state` row (see [BookDao.insertInfo]). The library
 * has no table of its own for it, and no column for [coverPath] (the cover's entry in the book
 * file): the cover is read from the book itself when it is shown.
 */
class BookInfoEntity(
    @JvmField val documentId: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val chapterCount: Int,
    @JvmField val coverPath: String?,
)

/** Writes of a book's info and reading progress onto the `documents` and `book_state` tables. */
class BookDao(private val db: RoomDatabase) {
    /**
     * Stores [info]: the document's title, and the book state's author and chapter count; a book
     * without a state row gets a new one (no language or character count known yet, nothing read),
     * an existing row keeps its reading position, progress and times.
     */
    suspend fun insertInfo(info: BookInfoEntity) {
        performSuspending(db, false, true) { connection ->
            connection.execute("UPDATE documents SET title = ? WHERE id = ?") {
                bindText(1, info.title)
                bindText(2, info.documentId)
            }
            connection.execute(
                "INSERT OR IGNORE INTO book_state (documentId, author, language, chapterCount, totalChars, " +
                    "converterVersion, locatorJson, progress, startedAt, finishedAt, readingSeconds) " +
                    "VALUES (?, ?, '', ?, 0, 0, NULL, 0, NULL, NULL, 0)",
            ) {
                bindText(1, info.documentId)
                bindText(2, info.author)
                bindLong(3, info.chapterCount.toLong())
            }
            connection.execute("UPDATE book_state SET author = ?, chapterCount = ? WHERE documentId = ?") {
                bindText(1, info.author)
                bindLong(2, info.chapterCount.toLong())
                bindText(3, info.documentId)
            }
        }
    }

    /**
     * Records [progress] (0 to 1) as the reading progress of document [documentId]'s book state;
     * the first such update also records [now] as the time reading started. A document without a
     * book state row is left as it is.
     */
    suspend fun updateProgress(progress: Double, now: Long, documentId: String) {
        performSuspending(db, false, true) { connection ->
            connection.execute("UPDATE book_state SET progress = ?, startedAt = COALESCE(startedAt, ?) WHERE documentId = ?") {
                bindDouble(1, progress)
                bindLong(2, now)
                bindText(3, documentId)
            }
        }
    }
}

/** Writes of whole `book_state` rows and of the opening of a book. */
class BookStateDao(private val db: RoomDatabase) {
    /**
     * Records that document [documentId] was opened as the book [bookId] now: the document's
     * opened-at time, and the book state's start time when reading had not started yet.
     */
    suspend fun markOpened(documentId: String, bookId: String) {
        val now = System.currentTimeMillis()
        performSuspending(db, false, true) { connection ->
            connection.execute("UPDATE documents SET openedAt = ? WHERE id = ?") {
                bindLong(1, now)
                bindText(2, documentId)
            }
            connection.execute("UPDATE book_state SET startedAt = COALESCE(startedAt, ?) WHERE documentId = ?") {
                bindLong(1, now)
                bindText(2, bookId)
            }
        }
    }

    /**
     * Writes [state] as its document's `book_state` row, replacing the row it had (no other table
     * refers to book_state, so replacing loses nothing).
     */
    suspend fun upsert(state: BookStateEntity) {
        val adapter = EntityInsertAdapter(0)
        performSuspending(db, false, true) { connection ->
            connection.execute(adapter.insertSql().replaceFirst("INSERT OR ABORT", "INSERT OR REPLACE")) {
                adapter.bindEntity(this, state)
            }
        }
    }
}

/** The book info and progress writes of this library database. */
fun RoomDatabase.bookDao(): BookDao = BookDao(this)

/** The book state writes of this library database. */
fun RoomDatabase.bookStateDao(): BookStateDao = BookStateDao(this)

/** Prepares [sql], lets [bind] bind its parameters, runs it once and closes it. */
private inline fun SQLiteConnection.execute(sql: String, bind: androidx.sqlite.SQLiteStatement.() -> Unit) {
    val statement = prepare(sql)
    try {
        statement.bind()
        statement.step()
    } finally {
        statement.close()
    }
}
