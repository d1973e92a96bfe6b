package app.library2

import app.util.FileFingerprint
import book.model.DocumentFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Восстановление после запуска: дожидается текущей работы, удаляет из рабочих каталогов
 * файлы старше момента запуска, доделывает незавершённые документы, проставляет
 * отпечатки файлов и переиндексирует документы без индекса.
 */
internal suspend fun LibraryDocumentRepository.recoverOnStart(startedAt: Long, scope: CoroutineScope) {
    pendingJob?.join()
    // Секунда запаса, чтобы не задеть файлы, созданные прямо во время запуска.
    val cutoff = startedAt - 1_000
    // With startedAt 10_000, files modified before 9_000 are deleted. A missing directory gives
    // null from listFiles and is skipped.
    for (dir in listOf(fileStore.workDir, fileStore.shareDir)) {
        dir.listFiles()
            ?.filter { it.lastModified() < cutoff }
            ?.forEach { it.deleteRecursively() }
    }
    // Pending documents are finished first, each under runExclusive for its id, before the
    // fingerprint and index passes query the database.
    for (document in dao.loadPendingDocuments()) {
        val documentId = document.id
        runExclusive(documentId) {
            withContext(Dispatchers.IO) {
                finishPending(documentId)
            }
        }
    }
    for (document in dao.loadDocumentsWithoutFingerprint()) {
        // Ошибка для одного документа не мешает остальным.
        scope.runCatching {
            val documentId = document.id
            val fingerprint = FileFingerprint.of(
                fileStore.documentFile(documentId, DocumentFormat.of(document.format))
            )
            dao.setFingerprint(fingerprint, documentId)
        }
    }
    // Picks up documents whose indexedPageCount is still null.
    for (document in dao.loadUnindexedDocuments()) {
        reindex(document.id)
    }
}

/** Runs [recoverOnStart] for [repository], as start-up's library preparation. */
class CacheCleaner(
    private val repository: LibraryDocumentRepository,
    private val startedAt: Long,
    private val scope: CoroutineScope,
) {
    suspend fun run() = repository.recoverOnStart(startedAt, scope)
}
