package util

import app.util.XhtmlUtils

/** Builds the XHTML chapter pages of converted books, as [XhtmlUtils] writes them. */
object HtmlBuilder {
    private const val HTML_OPENING = "<html xmlns=\"http://www.w3.org/1999/xhtml\""

    /**
     * A complete XHTML page as UTF-8 bytes: [title] (escaped) as its title, [body] inserted as
     * given, and, when [language] is not blank, the language on the html element.
     */
    @JvmStatic
    fun buildPage(title: String, body: String, language: String): ByteArray {
        val page = XhtmlUtils.toXhtmlBytes(title, body, "")
        if (language.isBlank()) return page
        val escaped = escape(language.trim())
        return String(page, Charsets.UTF_8)
            .replaceFirst(HTML_OPENING, "$HTML_OPENING lang=\"$escaped\" xml:lang=\"$escaped\"")
            .toByteArray(Charsets.UTF_8)
    }

    /** [XhtmlUtils.escapeText]: text escaped for XHTML content and attribute values. */
    @JvmStatic
    fun escape(text: String): String = XhtmlUtils.escapeText(text)
}
