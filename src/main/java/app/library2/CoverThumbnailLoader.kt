package app.library2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.storage.DocumentStore

/**
 * Library card thumbnails of documents that are not PDFs (books, notes): the cover image kept in
 * the document store ([DocumentStore.coverFile]), written when the book's cover was first read.
 */
class CoverThumbnailLoader(private val store: DocumentStore) {

    /** The cover of [entity], or null when it has none (yet) or it can't be decoded. Blocking. */
    fun load(entity: DocumentEntity): Bitmap? {
        val cover = store.coverFile(entity.id)
        if (!cover.isFile) return null
        return BitmapFactory.decodeFile(cover.path)
    }
}
