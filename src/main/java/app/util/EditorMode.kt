@file:JvmName("EditorMode")

package app.util

/**
 * Escapes text for HTML element content or a quoted attribute value: `&`, `<`, `>`, `"` and `'`
 * become entity references, everything else is kept. The document converters run every piece of
 * source text through this before they wrap it in markup, so the text shows literally.
 */
fun escapeHtml(text: String): String {
    // Most text has nothing to escape, so the original string is returned without copying.
    val first = text.indexOfFirst { it == '&' || it == '<' || it == '>' || it == '"' || it == '\'' }
    if (first < 0) return text
    val out = StringBuilder(text.length + 16)
    out.append(text, 0, first)
    for (i in first until text.length) {
        when (val c = text[i]) {
            '&' -> out.append("&amp;")
            '<' -> out.append("&lt;")
            '>' -> out.append("&gt;")
            '"' -> out.append("&quot;")
            '\'' -> out.append("&#39;")
            else -> out.append(c)
        }
    }
    return out.toString()
}
