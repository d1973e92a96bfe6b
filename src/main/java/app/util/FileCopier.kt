package app.util

import android.net.Uri
import app.bookcache.DocumentQueryLambda
import app.checksum.sha256
import app.library2.LibraryDocumentRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Copies documents' files. As a block (kind 7, `copyToUri(file, uri)`) it writes a file of the
 * library's to what a content URI names (an export's chosen file); its static members copy files
 * and take their checksums.
 */
class FileCopier(
    private val repository: LibraryDocumentRepository,
    private val uri: Uri,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = repository.contentResolver.openOutputStream(uri, "wt")
            ?: throw IOException("Folio couldn't write that file.")
        output.use { target -> file.inputStream().use { it.copyTo(target) } }
    }

    companion object {
        /**
         * Copies [source] to [target] through a temporary file beside it, so [target] is either
         * the old file or the whole copy; the copy is checked against the source's checksum.
         * [textOutput] tells that the document is a text one (TXT or Markdown); its bytes are
         * copied as they are, like any other.
         */
        @JvmStatic
        fun copy(source: File, target: File, textOutput: Boolean) {
            target.parentFile?.mkdirs()
            val work = File(target.parentFile, "." + target.name + "." + System.nanoTime() + ".tmp")
            try {
                source.inputStream().use { input ->
                    FileOutputStream(work).use { output ->
                        input.copyTo(output)
                        output.fd.sync()
                    }
                }
                DocumentQueryLambda(checksum(source), 4).invoke(work)
                if (!work.renameTo(target)) {
                    target.delete()
                    if (!work.renameTo(target)) throw IOException("Folio couldn't replace " + target.name + ".")
                }
            } finally {
                work.delete()
            }
        }

        /** The SHA-256 of [file], as lower-case hex. */
        @JvmStatic
        fun checksum(file: File): String = file.sha256()

        @JvmStatic
        fun fileChecksum(file: File): String = file.sha256()

        /** The SHA-256 of what [stream] holds; the stream is closed. */
        @JvmStatic
        fun streamChecksum(stream: InputStream): String = stream.use { it.sha256() }
    }
}
