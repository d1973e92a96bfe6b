package app.library2

import app.storage.VersionInfo
import app.util.FileCopier
import book.model.DocumentFormat
import kotlin.coroutines.Continuation
import result.MessageException

/**
 * Restores a kept version ([bookmark]) of the library document [fileName]: the version's content
 * becomes the stored file again, and the current file is kept as a version in its turn (the
 * library's ordinary save paths do both).
 *
 * A PDF goes through [PdfSaveJob] with a copy of the version: [key] opens the current file, so a
 * wrong current password fails with a PdfLoadException; the version opens with [backupName] (its
 * own password) or, when none was typed, with [key], since saves keep the document's password. A
 * version that doesn't open fails with a message whose cause is the PdfLoadException. A note is
 * saved again with the version's text ([NoteSaver]). The caller runs the job under the document's
 * lock ([LibraryDocumentRepository.runExclusive]); [continuation] is the caller's coroutine form
 * and is not used. Returns the library's notice for the saved PDF, if any.
 */
internal class VersionRestoreJob(
    private val repository: LibraryDocumentRepository,
    private val fileName: String,
    private val bookmark: VersionInfo?,
    private val key: String?,
    private val backupName: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val version = bookmark?.takeIf { it.file.isFile }
            ?: throw MessageException("That version is no longer available.", null)
        return when (val format = repository.format(fileName)) {
            DocumentFormat.Markdown, DocumentFormat.Txt -> {
                NoteSaver(repository, fileName, version.file.readText(Charsets.UTF_8)).save()
                null
            }
            DocumentFormat.Pdf -> {
                // The save moves its input into place, so it gets a copy and the version stays.
                val copy = repository.fileStore.newTempFile(format.extension)
                try {
                    FileCopier.copy(version.file, copy, false)
                    PdfSaveJob(
                        repository,
                        fileName,
                        copy,
                        key,
                        backupName?.takeIf { it.isNotEmpty() } ?: key,
                        null,
                    )()
                } finally {
                    copy.delete()
                }
            }
            else -> throw MessageException("Only PDFs and notes keep earlier versions.", null)
        }
    }
}
