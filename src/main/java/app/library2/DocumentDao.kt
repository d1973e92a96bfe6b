/*
 * Reads and writes document rows through Room: queries run read-only outside a transaction, and
 * updates run writable inside one, each passed as flags to performSuspending. Several methods hand
 * their work to objects chosen by a number (DocumentQueryLambda, ExecutionDispatcher,
 * DispatchingFunction), while the plain column updates prepare their SQL here, bind it and close
 * the statement in finally. readDocuments turns every row of a documents query into a
 * DocumentEntity and backs loadPendingDocuments through query. replacePages wraps the inherited
 * version in one transaction.
 */
package app.library2

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.bookcache.DocumentQueryLambda
import app.document.DispatchingFunction
import app.document.ExecutionDispatcher

/** Room's implementation of [DocumentRepository], written in the form Room generates. */
class DocumentDao(private val __db: RoomDatabase) : DocumentRepository(__db) {

    /**
     * DocumentQueryLambda with selector 14 is run with isReadOnly false and inTransaction true, so
     * it can write.
     */
    override suspend fun deletePages(documentId: String) {
        performSuspending(__db, false, true, DocumentQueryLambda(documentId, 14))
    }

    /**
     * Selector 12 runs read-only; whatever it returns is cast to DocumentEntity?, so a null result
     * reaches the caller as null.
     */
    override suspend fun loadDocument(id: String): DocumentEntity? =
        performSuspending(__db, true, false, DocumentQueryLambda(id, 12)) as DocumentEntity?

    override suspend fun insertPages(pages: List<PageTextEntity>) {
        // The page list and this DAO are handed to DispatchingFunction case 17, which runs inside
        // the write transaction.
        performSuspending(__db, false, true, DispatchingFunction(17, this, pages))
    }

    override suspend fun setIndexedPageCount(count: Int, documentId: String) {
        // Placeholder 1 is the count and 2 the id; an id with no row updates nothing and raises no
        // error.
        val _sql = "UPDATE documents SET indexedPages = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            // The finally closes the statement even when binding or step throws.
            try {
                _stmt.bindLong(1, count.toLong())
                _stmt.bindText(2, documentId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The four columns change in one UPDATE, so a reader never sees a new page count paired with
     * an old size; fileSize lands in sizeBytes.
     */
    override suspend fun saveDocument(id: String, pageCount: Int, fileSize: Long, modifiedAt: Long, encrypted: Boolean) {
        val _sql = "UPDATE documents SET pageCount = ?, sizeBytes = ?, modifiedAt = ?, encrypted = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, pageCount.toLong())
                _stmt.bindLong(2, fileSize)
                _stmt.bindLong(3, modifiedAt)
                // SQLite has no boolean type, so true is stored as 1 and false as 0; readDocuments
                // reads any non-zero value back as true.
                _stmt.bindLong(4, if (encrypted) 1L else 0L)
                _stmt.bindText(5, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Selector 19 looks the document up by its source URI, read-only.
     */
    override suspend fun findByUri(sourceUri: String): DocumentEntity? =
        performSuspending(__db, true, false, DocumentQueryLambda(sourceUri, 19)) as DocumentEntity?

    override suspend fun findByHash(hash: String): DocumentEntity? =
        performSuspending(__db, true, false, DocumentQueryLambda(hash, 17)) as DocumentEntity?

    override suspend fun loadPendingDocuments(): List<DocumentEntity> =
        query("SELECT * FROM documents WHERE id IN (SELECT documentId FROM pending_edits)")

    /**
     * The Suppress is needed because a cast to List<DocumentEntity> cannot be checked at run time;
     * ExecutionDispatcher case 29 produces the list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadDocumentsWithoutFingerprint(): List<DocumentEntity> =
        performSuspending(__db, true, false, ExecutionDispatcher(29)) as List<DocumentEntity>

    /**
     * The fingerprint is stored in originHash, which readDocuments reads back as nullable.
     */
    override suspend fun setFingerprint(fingerprint: String, documentId: String) {
        val _sql = "UPDATE documents SET originHash = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, fingerprint)
                _stmt.bindText(2, documentId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same pattern as loadDocumentsWithoutFingerprint, with ExecutionDispatcher case 23.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadUnindexedDocuments(): List<DocumentEntity> =
        performSuspending(__db, true, false, ExecutionDispatcher(23)) as List<DocumentEntity>

    /**
     * performInTransactionSuspending makes every step of the inherited replacePages commit or roll
     * back together.
     */
    override suspend fun replacePages(documentId: String, pages: List<PageTextEntity>) =
        performInTransactionSuspending(__db) { super.replacePages(documentId, pages) }

    /**
     * Runs the given SELECT read-only and maps it with readDocuments; the statement is closed
     * whether mapping succeeds or throws.
     */
    private suspend fun query(_sql: String): List<DocumentEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                readDocuments(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Column positions are looked up by name once, before the loop, so the SELECT may list its
     * columns in any order; a missing column throws before any row is read.
     */
    private fun readDocuments(_stmt: SQLiteStatement): List<DocumentEntity> {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPageCount = getColumnIndexOrThrow(_stmt, "pageCount")
        val _columnIndexOfSizeBytes = getColumnIndexOrThrow(_stmt, "sizeBytes")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModifiedAt = getColumnIndexOrThrow(_stmt, "modifiedAt")
        val _columnIndexOfOpenedAt = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfStarred = getColumnIndexOrThrow(_stmt, "starred")
        val _columnIndexOfLastPage = getColumnIndexOrThrow(_stmt, "lastPage")
        val _columnIndexOfSourceUri = getColumnIndexOrThrow(_stmt, "sourceUri")
        val _columnIndexOfEncrypted = getColumnIndexOrThrow(_stmt, "encrypted")
        val _columnIndexOfIndexedPages = getColumnIndexOrThrow(_stmt, "indexedPages")
        val _columnIndexOfTrashedAt = getColumnIndexOrThrow(_stmt, "trashedAt")
        val _columnIndexOfOriginHash = getColumnIndexOrThrow(_stmt, "originHash")
        val _columnIndexOfPageRevision = getColumnIndexOrThrow(_stmt, "pageRevision")
        val _columnIndexOfLastZoom = getColumnIndexOrThrow(_stmt, "lastZoom")
        val _columnIndexOfLastAnchorX = getColumnIndexOrThrow(_stmt, "lastAnchorX")
        val _columnIndexOfLastAnchorY = getColumnIndexOrThrow(_stmt, "lastAnchorY")
        val _columnIndexOfFormat = getColumnIndexOrThrow(_stmt, "format")
        val _result = mutableListOf<DocumentEntity>()
        // step returns false after the last row, so an empty result gives an empty list.
        while (_stmt.step()) {
            // Nullable columns are checked with isNull first so that a NULL becomes null rather
            // than a number; zoom and anchors are read as Double and narrowed to Float.
            _result.add(
                DocumentEntity(
                    _stmt.getText(_columnIndexOfId),
                    _stmt.getText(_columnIndexOfTitle),
                    _stmt.getLong(_columnIndexOfPageCount).toInt(),
                    _stmt.getLong(_columnIndexOfSizeBytes),
                    _stmt.getLong(_columnIndexOfCreatedAt),
                    _stmt.getLong(_columnIndexOfModifiedAt),
                    _stmt.getLong(_columnIndexOfOpenedAt),
                    _stmt.getLong(_columnIndexOfStarred) != 0L,
                    _stmt.getLong(_columnIndexOfLastPage).toInt(),
                    if (_stmt.isNull(_columnIndexOfSourceUri)) null else _stmt.getText(_columnIndexOfSourceUri),
                    _stmt.getLong(_columnIndexOfEncrypted) != 0L,
                    if (_stmt.isNull(_columnIndexOfIndexedPages)) null else _stmt.getLong(_columnIndexOfIndexedPages).toInt(),
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) null else _stmt.getLong(_columnIndexOfTrashedAt),
                    if (_stmt.isNull(_columnIndexOfOriginHash)) null else _stmt.getText(_columnIndexOfOriginHash),
                    _stmt.getLong(_columnIndexOfPageRevision),
                    _stmt.getDouble(_columnIndexOfLastZoom).toFloat(),
                    if (_stmt.isNull(_columnIndexOfLastAnchorX)) null else _stmt.getDouble(_columnIndexOfLastAnchorX).toFloat(),
                    if (_stmt.isNull(_columnIndexOfLastAnchorY)) null else _stmt.getDouble(_columnIndexOfLastAnchorY).toFloat(),
                    _stmt.getText(_columnIndexOfFormat),
                ),
            )
        }
        // Rows come back in the order SQLite produced them; the query used by loadPendingDocuments
        // has no ORDER BY.
        return _result
    }
}
