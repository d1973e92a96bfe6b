package app.metadata

import com.tom_roush.pdfbox.pdmodel.PDDocument

/**
 * Writes document properties into a PDF's information dictionary. Keys are the property names
 * (title, author, subject, keywords, creator, producer, in any case; other keys are written as
 * given); a null or blank value removes the property.
 */
object PdfMetadataWriter {
    private val standardKeys = listOf("Title", "Author", "Subject", "Keywords", "Creator", "Producer")
        .associateBy { it.lowercase() }

    fun write(document: PDDocument, metadata: Map<*, *>) {
        val info = document.documentInformation
        for ((key, value) in metadata) {
            val name = key?.toString() ?: continue
            val pdfKey = standardKeys[name.lowercase()] ?: name
            val text = value?.toString()?.trim()
            info.setCustomMetadataValue(pdfKey, if (text.isNullOrEmpty()) null else text)
        }
        document.documentInformation = info
    }
}
