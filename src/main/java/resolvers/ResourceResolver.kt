package resolvers

import app.callback.ProgressCallback
import app.state.HexCodec
import book.model.ConvertedBook

/**
 * Image loaders for the PDF export of a converted document, picked by kind. Kind 7 gives an image
 * block's bytes from the converted book in [source]: an inline `data:` URI is decoded as
 * [HexCodec] does, any other source names one of the book's resources. An empty source or a
 * resource the book doesn't hold gives null, so the writer leaves that image out.
 */
class ResourceResolver(private val kind: Int, private val source: Any?) : ProgressCallback {
    init {
        require(kind == 7) { "Unknown resource resolver kind: $kind" }
    }

    override fun invoke(path: Any?): ByteArray? {
        val name = path as String? ?: return null
        if (name.isEmpty()) return null
        if (name.trim().startsWith("data:", ignoreCase = true)) return dataLoader.invoke(name)
        return (source as ConvertedBook).bytes[name] as ByteArray?
    }

    private companion object {
        val dataLoader = HexCodec(15)
    }
}
