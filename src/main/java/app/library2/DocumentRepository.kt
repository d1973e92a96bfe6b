package app.library2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction

@Dao
abstract class DocumentRepository(@JvmField val database: RoomDatabase) {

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
}
