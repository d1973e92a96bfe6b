package markup

import app.export.pdf.FlowParser

/** Turns a chapter's HTML into the export's content blocks ([FlowParser.parseHtml]). */
object HtmlParser {
    @JvmStatic
    fun parse(html: String): List<ContentBlock> =
        FlowParser.parseHtml(html).map { it as ContentBlock }
}
