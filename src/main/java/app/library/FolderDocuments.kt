package app.library

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import book.model.DocumentFormat
import java.io.File

/** One document file found in a folder: its name and the URI it is read through. */
internal class FolderEntry(val name: String, val uri: Uri)

/**
 * The document files directly inside the folder at [path], by name: a file-system path, or a
 * folder's content tree URI (from the system's folder picker). Sub-folders and files of formats
 * the library can't hold are left out; with [visibleOnly], hidden entries (names starting with
 * ".") too.
 */
internal fun listFolderDocuments(resolver: ContentResolver, path: String, visibleOnly: Boolean): List<FolderEntry> {
    val entries = ArrayList<FolderEntry>()
    if (path.startsWith(ContentResolver.SCHEME_CONTENT + ":")) {
        val treeUri = Uri.parse(path)
        val folderId =
            if (treeUri.pathSegments.size == 4 && treeUri.pathSegments[2] == "document") {
                DocumentsContract.getDocumentId(treeUri)
            } else {
                DocumentsContract.getTreeDocumentId(treeUri)
            }
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, folderId)
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        resolver.query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                if (cursor.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) continue
                entries += FolderEntry(name, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId))
            }
        }
    } else {
        val folder = File(path)
        if (!folder.isDirectory) {
            throw result.MessageException("That folder can\u2019t be read.", null)
        }
        folder.listFiles()?.forEach { file ->
            if (file.isFile) entries += FolderEntry(file.name, Uri.fromFile(file))
        }
    }
    return entries
        .filter { entry -> !visibleOnly || !entry.name.startsWith(".") }
        .filter { entry -> isLibraryFormat(entry.name) }
        .sortedBy { entry -> entry.name.lowercase() }
}

private fun isLibraryFormat(name: String): Boolean {
    val extension = name.substringAfterLast('.', "")
    if (extension.isEmpty()) return false
    return try {
        DocumentFormat.fromExtension(extension)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}
