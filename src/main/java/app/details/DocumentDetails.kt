package app.details

import app.pdf.PdfLoader
import app.pdf3.PdfRenderSession
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The properties of an open PDF that its details dialog lists: the document information fields
 * (title, author, subject, keywords, creator, producer; blank when unset), its page count and file
 * size in bytes. [entries] gives them as label/value rows; [with] is a copy with one information
 * field changed (by its key, as [KEYS] names them).
 */
class DocumentDetails(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val subject: String,
    @JvmField val keywords: String,
    @JvmField val creator: String,
    @JvmField val producer: String,
    @JvmField val pageCount: Int,
    @JvmField val fileSize: Long,
) {
    /** The editable information fields as (key, value) pairs, in [KEYS] order. */
    fun entries(): List<Pair<String, String>> =
        listOf(KEYS[0] to title, KEYS[1] to author, KEYS[2] to subject, KEYS[3] to keywords, KEYS[4] to creator, KEYS[5] to producer)

    fun with(key: String, value: String): DocumentDetails = DocumentDetails(
        if (key == KEYS[0]) value else title,
        if (key == KEYS[1]) value else author,
        if (key == KEYS[2]) value else subject,
        if (key == KEYS[3]) value else keywords,
        if (key == KEYS[4]) value else creator,
        if (key == KEYS[5]) value else producer,
        pageCount,
        fileSize,
    )

    override fun equals(other: Any?): Boolean = other is DocumentDetails && other.entries() == entries() &&
        other.pageCount == pageCount && other.fileSize == fileSize

    override fun hashCode(): Int = (entries().hashCode() * 31 + pageCount) * 31 + fileSize.hashCode()

    override fun toString(): String = "DocumentDetails(${entries()}, pageCount=$pageCount, fileSize=$fileSize)"

    companion object {
        /** The document information keys, as the PDF's Info dictionary names them. */
        @JvmField
        val KEYS: List<String> = listOf("Title", "Author", "Subject", "Keywords", "Creator", "Producer")

        /** The details of [document], stored in a file of [fileSize] bytes. */
        @JvmStatic
        fun of(document: PDDocument, fileSize: Long): DocumentDetails {
            val info = document.documentInformation
            return DocumentDetails(
                info.title.orEmpty(), info.author.orEmpty(), info.subject.orEmpty(), info.keywords.orEmpty(),
                info.creator.orEmpty(), info.producer.orEmpty(), document.numberOfPages, fileSize,
            )
        }

        /** Reads the details of the PDF open in [session], on the IO dispatcher. */
        @JvmStatic
        suspend fun read(session: PdfRenderSession): DocumentDetails = withContext(Dispatchers.IO) {
            synchronized(session) {
                val open = session.document
                if (open != null) {
                    of(open, session.file.length())
                } else {
                    PdfLoader.load(session.file, session.password).use { of(it, session.file.length()) }
                }
            }
        }

        /** Sets the information field [key] of [document] to [value] (blank clears it). */
        @JvmStatic
        fun write(document: PDDocument, key: String, value: String) {
            val info = document.documentInformation
            val text = value.takeIf { it.isNotBlank() }
            when (key) {
                KEYS[0] -> info.title = text
                KEYS[1] -> info.author = text
                KEYS[2] -> info.subject = text
                KEYS[3] -> info.keywords = text
                KEYS[4] -> info.creator = text
                KEYS[5] -> info.producer = text
                else -> info.setCustomMetadataValue(key, text)
            }
            document.documentInformation = info
        }
    }
}
