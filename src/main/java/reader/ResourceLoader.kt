package reader

import app.bookcache.BookContent
import app.callback.ProgressCallback
import app.state.HexCodec

/**
 * Image loaders for the PDF export of an open book, picked by kind. Kind 0 gives an image block's
 * bytes: an inline `data:` URI is decoded as [HexCodec] does, any other source is a path inside the
 * book, read from it. An empty source (a reference that could not be resolved) or an entry that
 * can't be read gives null, so the writer leaves that image out.
 */
class ResourceLoader(private val book: BookContent, private val kind: Int) : ProgressCallback {
    init {
        require(kind == 0) { "Unknown resource loader kind: $kind" }
    }

    override fun invoke(source: Any?): ByteArray? {
        val path = source as String? ?: return null
        if (path.isEmpty()) return null
        if (path.trim().startsWith("data:", ignoreCase = true)) return dataLoader.invoke(path)
        return runCatching { book.readEntry(path) }.getOrNull()
    }

    private companion object {
        val dataLoader = HexCodec(15)
    }
}
