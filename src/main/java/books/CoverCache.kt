package books

import android.graphics.Bitmap
import android.util.LruCache
import app.reader.ReaderBooks
import com.obtarel.folio.App
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The library's book covers: decoded covers in [memoryCache], cover files on disk ([files]), and
 * the book [loader] that opens a book whose cover has not been extracted yet.
 */
class CoverCache(app: App) {
    /** Decoded covers by document id (the most recently used [MEMORY_ENTRIES]). */
    val memoryCache: LruCache<String, Bitmap> = LruCache(MEMORY_ENTRIES)

    /** Where the extracted covers are stored. */
    val files: CoverFiles = CoverFiles(File(app.cacheDir, "covers"))

    /** Opens books for their covers. */
    val loader: BookLoader = BookLoader(ReaderBooks(app))

    companion object {
        const val MEMORY_ENTRIES = 64
    }
}

/** The extracted cover files, one JPEG per document in [directory]. */
class CoverFiles(val directory: File) {
    /** The cover file of document [id] (it may not exist yet). */
    fun coverFile(id: String): File = File(directory, "$id.jpg")
}

/** Opens stored books through [books]; [cache] keeps the last one opened. */
class BookLoader(val books: ReaderBooks) {
    val cache: LoadCache = LoadCache()
}

/**
 * Keeps the last loaded value with its key, so consecutive requests for the same key (a cover
 * and then the book itself) load it once. Loads run one at a time.
 */
class LoadCache {
    private val mutex = Mutex()
    private var last: Pair<String, Any?>? = null

    /** The value of [key]: the kept one when [key] was the last loaded, else [load]'s result. */
    suspend fun getOrLoad(key: String, load: suspend () -> Any?): Any? = mutex.withLock {
        last?.takeIf { it.first == key }?.let { return@withLock it.second }
        val value = load()
        last = key to value
        value
    }
}
