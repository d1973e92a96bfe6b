package app.library2

/**
 * The library's per-document blocks, run under [LibraryDocumentRepository.runExclusive] for
 * [documentId] and picked by [kind]:
 * - 1 purges the document for good (stored files and rows);
 * - 2 moves it to the trash, which also drops its indexed pages;
 * - 3 brings it back from the trash and indexes it again.
 * The caller already holds the per-id lock, so these never take it again.
 */
class DocumentIndexer(
    private val repository: LibraryDocumentRepository,
    private val documentId: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> PurgeLambda(repository, documentId, null, 0).invoke()
            2 -> {
                repository.moveDocument(documentId, true)
                repository.indexDocument(documentId)
            }
            3 -> {
                repository.moveDocument(documentId, false)
                repository.indexDocument(documentId)
            }
            else -> throw IllegalArgumentException("Unknown DocumentIndexer kind $kind")
        }
    }
}
