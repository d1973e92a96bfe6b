/*
 * Reads every row of pending_edits into PendingEditEntity objects, through a block that callers
 * pass to the database's perform helper. Only kind 2 is handled; any other kind throws
 * IllegalArgumentException instead of returning an empty list. The query has no ORDER BY, so rows
 * come back in no set order.
 */
package app.library2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Read blocks over the pending-edits table, picked by [kind], for `perform` on the library
 * database, written in the form Room generates. Kind 2 reads every pending edit.
 */
class QueryDispatcher(private val kind: Int) : (SQLiteConnection) -> List<PendingEditEntity> {
    override fun invoke(connection: SQLiteConnection): List<PendingEditEntity> =
        when (kind) {
            2 -> readPendingEdits(connection)
            else -> throw IllegalArgumentException("Unknown QueryDispatcher kind $kind")
        }

    private fun readPendingEdits(connection: SQLiteConnection): List<PendingEditEntity> {
        val _stmt = connection.prepare("SELECT * FROM pending_edits")
        try {
            // Column positions are looked up by name once, before any row is stepped, so a missing
            // column throws before anything is read.
            val _columnIndexOfDocumentId = getColumnIndexOrThrow(_stmt, "documentId")
            val _columnIndexOfSha256 = getColumnIndexOrThrow(_stmt, "sha256")
            val _columnIndexOfPageCount = getColumnIndexOrThrow(_stmt, "pageCount")
            val _columnIndexOfSizeBytes = getColumnIndexOrThrow(_stmt, "sizeBytes")
            val _columnIndexOfEncrypted = getColumnIndexOrThrow(_stmt, "encrypted")
            val _columnIndexOfModifiedAt = getColumnIndexOrThrow(_stmt, "modifiedAt")
            val _columnIndexOfBookmarkMap = getColumnIndexOrThrow(_stmt, "bookmarkMap")
            val _result = mutableListOf<PendingEditEntity>()
            // Each step adds one row. A nonzero encrypted value reads as true, and only
            // bookmarkMap is checked for NULL. An empty table gives an empty list.
            while (_stmt.step()) {
                _result.add(
                    PendingEditEntity(
                        _stmt.getText(_columnIndexOfDocumentId),
                        _stmt.getText(_columnIndexOfSha256),
                        _stmt.getLong(_columnIndexOfPageCount).toInt(),
                        _stmt.getLong(_columnIndexOfSizeBytes),
                        _stmt.getLong(_columnIndexOfEncrypted) != 0L,
                        _stmt.getLong(_columnIndexOfModifiedAt),
                        if (_stmt.isNull(_columnIndexOfBookmarkMap)) null else _stmt.getText(_columnIndexOfBookmarkMap),
                    ),
                )
            }
            return _result
        } finally {
            // The statement is closed even when a read throws.
            _stmt.close()
        }
    }
}
