package app.library2

import app.document2.DocumentCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a repository operation for a document on the IO dispatcher; mode 0 discards
 * the operation's result.
 */
internal class DocumentTask(
    private val mode: Int,
    private val repository: LibraryDocumentRepository,
    private val fileName: String,
    private val password: String,
) {
    /**
     * Mode 0 returns Unit whatever DocumentOpenTask yields. Every other mode returns
     * DocumentCoroutine's result unchanged.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> {
            withContext(
                Dispatchers.IO,
                DocumentOpenTask(repository, fileName, password),
            )
            Unit
        }
        else -> withContext(
            Dispatchers.IO,
            DocumentCoroutine(repository, fileName, password),
        )
    }
}
