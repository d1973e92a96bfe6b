package markup

import app.export.pdf.FlowParser
import org.jsoup.Jsoup

/** Turns a chapter's HTML into the export's content blocks (jsoup's parse, then [FlowParser.toBlocks] over the body). */
object HtmlParser {
    @JvmStatic
    fun parse(html: String): List<ContentBlock> =
        FlowParser.toBlocks(Jsoup.parse(html).body()).map { it as ContentBlock }
}
