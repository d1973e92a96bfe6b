/*
 * Exports pages as JPEG files into a folder picked through the Storage Access Framework.
 * exportPages gets each page bitmap from the caller's loader and passes it to ImageSaveCoroutine,
 * which runs on the IO dispatcher. It then recycles the bitmap and reports progress. Pages are
 * handled one after another, so this loop holds only one page bitmap at a time. ImageSaveCoroutine
 * creates the document and writes it either to a filesystem path, which saveJpeg then checks, or
 * through the resolver's output stream.
 */
package app.pdf3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import app.flow.ActionDispatcher
import app.library2.LibraryDocumentRepository
import app.util.cc_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PageImageExporter(
    private val context: Context,
    val library: LibraryDocumentRepository,
) {
    suspend fun exportPages(
        pageCount: Int,
        baseName: String,
        treeUri: Uri,
        pageLoader: suspend (Int) -> Bitmap,
        progress: ActionDispatcher,
    ) {
        // createDocument needs a folder's document URI as the parent, so the tree URI is turned
        // into the document URI of the tree's root.
        val folder = DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri)
        )
        val prefix = pa.k_2.H(cc_2.c(baseName, "x"), ".x")
        // With a pageCount of 0 the loop does nothing and no progress is reported.
        for (index in 0 until pageCount) {
            val bitmap = pageLoader(index)
            try {
                // Page numbers in file names start at one: index 0 becomes "<prefix> 1.jpg".
                val filename = "$prefix ${index + 1}.jpg"
                withContext(Dispatchers.IO) { ImageSaveCoroutine(bitmap, folder, filename).run() }
            } finally {
                // The bitmap is recycled even when saving throws, so a failed page still frees its
                // memory before the exception leaves the loop.
                bitmap.recycle()
            }
            // For example, with 4 pages the progress values are 0.25, 0.5, 0.75 and 1.0.
            progress((index + 1f) / pageCount)
        }
    }

    private inner class ImageSaveCoroutine(
        private val bitmap: Bitmap,
        private val folderUri: Uri,
        private val filename: String,
    ) : Runnable {

        override fun run() {
            val resolver = context.contentResolver
            val uri = DocumentsContract.createDocument(
                resolver, folderUri,
                "image/jpeg", filename
            )
                ?: throw IllegalStateException("Could not create file")
            try {
                // The "_data" column is queried, and when the provider reports a path, the JPEG is
                // written straight to that file.
                val pathHint = resolver.query(
                    uri,
                    arrayOf("_data"), null, null, null
                )?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
                if (pathHint != null) {
                    saveJpeg(bitmap, File(pathHint))
                } else {
                    // If openOutputStream returns null, nothing is written and no error is raised.
                    resolver.openOutputStream(uri)?.use {
                        check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) {
                            "Image encoding failed"
                        }
                    }
                }
            } catch (e: IOException) {
                // Only an IOException removes the created document. Failures from check propagate
                // without this cleanup, and errors from the delete are ignored so that the
                // original exception is the one rethrown.
                try {
                    DocumentsContract.deleteDocument(resolver, uri)
                } catch (_: Throwable) {
                }
                throw e
            }
        }
    }

    // Writes the bitmap as JPEG and checks that the written file decodes to the same size
    private fun saveJpeg(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { output ->
            check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                "Image encoding failed"
            }
        }
        // inJustDecodeBounds reads only the header, which fills outWidth and outHeight without
        // allocating pixels. A file that cannot be decoded leaves them at -1, so the size check
        // fails.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        check(options.outWidth == bitmap.width && options.outHeight == bitmap.height) {
            "Image verification failed"
        }
    }
}
