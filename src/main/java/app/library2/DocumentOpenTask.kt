package app.library2

import app.document2.DocumentCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the cache copy of the document [documentId] under [fileName] ahead of its use (sharing or
 * opening in another app), run off the main thread by [DocumentTask]; gives the copy. The copy is
 * the one [DocumentCoroutine]'s document-copy block writes, so both paths agree on where it goes.
 */
internal class DocumentOpenTask(
    private val repository: LibraryDocumentRepository,
    private val documentId: String,
    private val fileName: String,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File =
        DocumentCoroutine(repository, documentId, fileName).invoke(null) as File
}
