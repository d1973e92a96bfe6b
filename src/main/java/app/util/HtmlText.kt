@file:JvmName("HtmlText")

package app.util

/**
 * Extension forms of [escapeHtml] for the converters that build HTML or XHTML from document text.
 * Java callers see [escapeHtml] on this receiver as `HtmlText.escape(String)`.
 */
@JvmName("escape")
fun String.escapeHtml(): String = escapeHtml(this)

/**
 * Escapes text for XML content or a quoted attribute value, as [escapeHtml], and also drops the
 * control characters XML 1.0 does not allow (all below U+0020 except tab, newline and carriage
 * return), so the output stays well formed.
 */
fun String.escapeXml(): String {
    val escaped = escapeHtml(this)
    if (escaped.none { it < ' ' && it != '\t' && it != '\n' && it != '\r' }) return escaped
    return escaped.filter { it >= ' ' || it == '\t' || it == '\n' || it == '\r' }
}
