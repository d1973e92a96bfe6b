/*
 * Runs one repository call for documentId chosen by variant: 0, 1 or 2 purge it, 3 stores it with
 * true, any other value stores it with false.
 */
package app.library2

class DocumentLoadAction(
    private val repository: LibraryDocumentRepository,
    private val documentId: String,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> repository.purgeDocument(documentId)
            1 -> repository.purgeDocument(documentId)
            2 -> repository.purgeDocument(documentId)
            3 -> repository.storeDocument(documentId, true)
            else -> repository.storeDocument(documentId, false)
        }
    }
}
