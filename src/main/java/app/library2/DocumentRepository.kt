package app.library2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction

@Dao
abstract class DocumentRepository(@JvmField val database: RoomDatabase) {

    /** Inserts document rows (table `documents`). */
    @JvmField val documentAdapter = EntityInsertAdapter(3)

    /** Inserts lists of page text rows (table `page_text`), as [insertPages] takes them. */
    @JvmField val documentListAdapter = EntityInsertAdapter(4)

    /**
     * Leaves indexedPages untouched.
     */
    @Query("DELETE FROM page_text WHERE doc_id = :documentId")
    abstract suspend fun deletePages(documentId: String)

    @Query("SELECT * FROM documents WHERE id = :id")
    abstract suspend fun loadDocument(id: String): DocumentEntity?

    @Insert
    abstract suspend fun insertPages(pages: List<PageTextEntity>)

    @Query("UPDATE documents SET indexedPages = :count WHERE id = :documentId")
    abstract suspend fun setIndexedPageCount(count: Int, documentId: String)

    @Query(
        "UPDATE documents SET pageCount = :pageCount, sizeBytes = :fileSize, " +
            "modifiedAt = :modifiedAt, encrypted = :encrypted WHERE id = :id"
    )
    abstract suspend fun saveDocument(
        id: String,
        pageCount: Int,
        fileSize: Long,
        modifiedAt: Long,
        encrypted: Boolean,
    )

    /** [saveDocument] under the name the pending-edit and update passes call. */
    suspend fun savePage(id: String, pageCount: Int, fileSize: Long, modifiedAt: Long, encrypted: Boolean) =
        saveDocument(id, pageCount, fileSize, modifiedAt, encrypted)

    /**
     * Forgets a document's indexed text after its pages changed: its page text rows are deleted
     * and indexedPages goes back to NULL, so [loadUnindexedDocuments] hands it to the indexer again.
     */
    suspend fun removeDocument(documentId: String) {
        deletePages(documentId)
        androidx.room.util.performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE documents SET indexedPages = NULL WHERE id = ?")
            try {
                statement.bindText(1, documentId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The library row [id], if any ([loadDocument]). */
    suspend fun find(id: String): DocumentEntity? = loadDocument(id)

    /**
     * Writes [document] as its library row: a new row when [DocumentEntity.id] has none, otherwise
     * every column of the existing row is replaced. The row is updated in place (not deleted and
     * inserted again), so its bookmarks, book state and labels stay.
     */
    suspend fun upsert(document: DocumentEntity) {
        val adapter = EntityInsertAdapter(3)
        androidx.room.util.performSuspending(database, false, true) { connection ->
            // The same slots as the adapter's INSERT: ?1 is the id, ?2 to ?19 the other columns.
            for (sql in listOf(
                adapter.insertSql().replaceFirst("INSERT OR ABORT", "INSERT OR IGNORE"),
                "UPDATE documents SET title = ?2, pageCount = ?3, sizeBytes = ?4, createdAt = ?5, modifiedAt = ?6, " +
                    "openedAt = ?7, starred = ?8, lastPage = ?9, sourceUri = ?10, encrypted = ?11, indexedPages = ?12, " +
                    "trashedAt = ?13, originHash = ?14, pageRevision = ?15, lastZoom = ?16, lastAnchorX = ?17, " +
                    "lastAnchorY = ?18, format = ?19 WHERE id = ?1",
            )) {
                val statement = connection.prepare(sql)
                try {
                    adapter.bindEntity(statement, document)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Stores where document [id] was last read: the anchor ([x], [y]), [zoom] and [page]. */
    suspend fun updatePosition(x: Float, y: Float, zoom: Float, page: Int, id: String) {
        androidx.room.util.performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE documents SET lastAnchorX = ?, lastAnchorY = ?, lastZoom = ?, lastPage = ? WHERE id = ?",
            )
            try {
                statement.bindDouble(1, x.toDouble())
                statement.bindDouble(2, y.toDouble())
                statement.bindDouble(3, zoom.toDouble())
                statement.bindLong(4, page.toLong())
                statement.bindText(5, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The library row (not in the trash) imported from [sourceUri], if any. */
    @Query("SELECT * FROM documents WHERE sourceUri = :sourceUri AND trashedAt IS NULL LIMIT 1")
    abstract suspend fun findByUri(sourceUri: String): DocumentEntity?

    /** The library row (not in the trash) whose imported file had the content hash [hash], if any. */
    @Query("SELECT * FROM documents WHERE originHash = :hash AND trashedAt IS NULL LIMIT 1")
    abstract suspend fun findByHash(hash: String): DocumentEntity?

    @Query("SELECT * FROM documents WHERE id IN (SELECT documentId FROM pending_edits)")
    abstract suspend fun loadPendingDocuments(): List<DocumentEntity>

    @Query("SELECT * FROM documents WHERE originHash IS NULL")
    abstract suspend fun loadDocumentsWithoutFingerprint(): List<DocumentEntity>

    @Query("UPDATE documents SET originHash = :fingerprint WHERE id = :documentId")
    abstract suspend fun setFingerprint(fingerprint: String, documentId: String)

    /**
     * Null means never indexed, while zero is a valid indexed result.
     */
    @Query("SELECT * FROM documents WHERE indexedPages IS NULL")
    abstract suspend fun loadUnindexedDocuments(): List<DocumentEntity>

    /** Заменяет страницы документа и запоминает их число. */
    @Transaction
    open suspend fun replacePages(documentId: String, pages: List<PageTextEntity>) {
        // All three steps run in one transaction, so readers never see a half-replaced page set or
        // a count that does not match the pages.
        deletePages(documentId)
        if (pages.isNotEmpty()) {
            insertPages(pages)
        }
        // The count is set even for an empty list. A value of 0 marks the document as indexed with
        // no text, so loadUnindexedDocuments stops returning it.
        setIndexedPageCount(pages.size, documentId)
    }

    companion object {
        /**
         * [replacePages] as a static step with an explicit continuation, as
         * DocumentLabelContinuation re-enters it (null arguments after a suspension).
         */
        @JvmStatic
        fun savePages(
            owner: DocumentRepository,
            documentId: String?,
            pages: List<PageTextEntity>?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = replacePagesStep(owner, documentId, pages, continuation)
    }
}
