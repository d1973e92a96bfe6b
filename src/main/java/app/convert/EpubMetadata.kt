package app.convert

import app.book.BookArchive
import app.util.BookPaths
import book.model.TocEntry
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/** Reads an EPUB's table of contents (EPUB 3 navigation document or EPUB 2 NCX) and font obfuscation. */
object EpubMetadata {
    private const val MAX_RESOURCE_BYTES = 16_777_216
    private const val IDPF_OBFUSCATION = "http://www.idpf.org/2008/embedding"
    private const val ADOBE_OBFUSCATION = "http://ns.adobe.com/pdf/enc#RC"

    /**
     * The entries of the navigation document at [navPath]: its `toc` nav (or its first nav), one
     * entry per list item, nested lists one level deeper. Links are resolved against [navPath];
     * links to resources that are not in [resourceTypes] or leave the book are skipped.
     */
    @JvmStatic
    fun readNavToc(navPath: String, resourceTypes: Map<String, String>, zip: BookArchive): List<TocEntry> {
        val document = Jsoup.parse(ChapterTextDecoder.decodeHtml(zip.readResource(MAX_RESOURCE_BYTES, navPath)))
        val navs = document.select("nav")
        val nav = navs.firstOrNull { "toc" in it.attr("epub:type").split(' ') } ?: navs.firstOrNull()
            ?: return emptyList()
        val entries = ArrayList<TocEntry>()
        fun walk(list: org.jsoup.nodes.Element, depth: Int) {
            for (item in list.children().filter { it.normalName() == "li" }) {
                val label = item.children().firstOrNull { it.normalName() == "a" || it.normalName() == "span" }
                val title = label?.text()?.trim().orEmpty()
                val link = label?.takeIf { it.normalName() == "a" }?.attr("href").orEmpty()
                tocEntry(navPath, link, title, depth, resourceTypes)?.let(entries::add)
                item.children().filter { it.normalName() == "ol" || it.normalName() == "ul" }
                    .forEach { walk(it, depth + 1) }
            }
        }
        nav.children().filter { it.normalName() == "ol" || it.normalName() == "ul" }.forEach { walk(it, 0) }
        return entries
    }

    /**
     * The entries of the NCX document at [ncxPath]: one per navPoint, nested navPoints one level
     * deeper, with the same link rules as [readNavToc].
     */
    @JvmStatic
    fun readNcxToc(ncxPath: String, resourceTypes: Map<String, String>, zip: BookArchive): List<TocEntry> {
        val text = ChapterTextDecoder.decodeHtml(zip.readResource(MAX_RESOURCE_BYTES, ncxPath))
        val document = Jsoup.parse(text, "", Parser.xmlParser())
        val navMap = document.getElementsByTag("navMap").firstOrNull() ?: return emptyList()
        val entries = ArrayList<TocEntry>()
        fun walk(parent: org.jsoup.nodes.Element, depth: Int) {
            for (point in parent.children().filter { it.tagName() == "navPoint" }) {
                val title = point.children().firstOrNull { it.tagName() == "navLabel" }?.text()?.trim().orEmpty()
                val link = point.children().firstOrNull { it.tagName() == "content" }?.attr("src").orEmpty()
                tocEntry(ncxPath, link, title, depth, resourceTypes)?.let(entries::add)
                walk(point, depth + 1)
            }
        }
        walk(navMap, 0)
        return entries
    }

    private fun tocEntry(base: String, link: String, title: String, depth: Int, resourceTypes: Map<String, String>): TocEntry? {
        if (title.isBlank() || link.isBlank()) return null
        val path = link.substringBefore('#')
        val fragment = link.substringAfter('#', "").ifEmpty { null }
        val href = if (path.isEmpty()) base else runCatching { BookPaths.resolve(base, path) }.getOrNull() ?: return null
        if (href !in resourceTypes) return null
        return TocEntry(depth, title, href, fragment)
    }

    /**
     * The obfuscated fonts listed in META-INF/encryption.xml, by path, with their obfuscation
     * algorithm (IDPF or Adobe). Any other encryption is DRM, which is refused.
     */
    @JvmStatic
    fun readEncryption(zip: BookArchive, resourceTypes: Map<String, String>): Map<String, String> {
        val path = "META-INF/encryption.xml"
        if (path !in zip.entryPaths) return emptyMap()
        val encryption = XmlUtils.parseXml(zip.readResource(MAX_RESOURCE_BYTES, path))
        val fonts = LinkedHashMap<String, String>()
        for (data in XmlUtils.getElementsByLocalName(encryption, "EncryptedData")) {
            val algorithm = XmlUtils.getElementsByLocalName(data, "EncryptionMethod").firstOrNull()
                ?.getAttribute("Algorithm").orEmpty()
            val uri = XmlUtils.getElementsByLocalName(data, "CipherReference").firstOrNull()
                ?.getAttribute("URI").orEmpty()
            require(algorithm == IDPF_OBFUSCATION || algorithm == ADOBE_OBFUSCATION) {
                "This book is protected by DRM and can\u2019t be opened."
            }
            val resource = BookPaths.normalize(runCatching { java.net.URI(uri).path }.getOrNull() ?: uri)
            require(resource in resourceTypes) { "This EPUB is missing a resource." }
            fonts[resource] = algorithm
        }
        return fonts
    }
}
