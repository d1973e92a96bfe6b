/*
 * Turns an HTML body into a ConvertedBook. The body is parsed and, unless blanks are allowed,
 * checked for readable content. Lists nested directly in a list of the same kind are flattened.
 * The body is then cut into chapters by walking its top-level nodes. Each chapter is reparsed, its
 * headings get ids and table-of-contents entries, and it is serialized to XHTML bytes stored under
 * its href. The href-to-bytes map then yields the manifest, and with the spine and table of
 * contents it forms the Book. build and fromHtml only forward to buildEpub.
 */
package app.epub;

import app.convert.BytesToText;

import app.util.CharUtils;
import app.util.CollectionOverflow;
import app.util.XhtmlUtils;

import formatting.TextUtil;

import book.model.Book;
import book.model.Chapter;
import book.model.ConvertedBook;
import book.model.TocEntry;

import strings.GestureHandler;

import lang.Intrinsics;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Entities;
import org.jsoup.nodes.Document.OutputSettings;

import parsing.OutputCleaner;

import org.jsoup.select.Elements;

import kotlin.text.Charsets;
import text.StringUtils;

import androidx.core.util.Pair;

import collections.ByteArrayReader;
import collections.CollectionUtils;
import collections.ListUtils2;

import compose.StringResources;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpubBuilder {

    /** {@link #buildEpub}, under the name the book converter uses. */
    public static ConvertedBook build(String body, String title, boolean allowBlank) {
        return buildEpub(body, title, allowBlank);
    }

    /** {@link #buildEpub}, under the name the spreadsheet reader uses. */
    public static ConvertedBook fromHtml(String body, String title, boolean allowBlank) {
        return buildEpub(body, title, allowBlank);
    }

    /**
     * Builds a book from an HTML body. A new chapter starts at every h1 heading and whenever the
     * current chapter has reached 32000 characters.
     * @param allowBlank when false, a body with neither text nor images is rejected.
     */
    public static ConvertedBook buildEpub(String body, String title, boolean allowBlank) {
        String epubTitle = title;
        Document doc = OutputCleaner.parse(body);

        // XML syntax with XHTML escaping makes the body's outerHtml, used for the chapter HTML
        // below, come out as XHTML rather than loose HTML.
        OutputSettings outputSettings = doc.outputSettings();
        outputSettings.syntax(OutputSettings.Syntax.xml);
        outputSettings.escapeMode(Entities.EscapeMode.xhtml);
        Element root = doc.body();
        String paraText;
        // The check passes on any non-blank text or on at least one img element, so an image-only
        // body is accepted. Anything else throws IllegalArgumentException.
        if (!allowBlank) {
            paraText = root.text();
            if (StringUtils.isBlank(paraText)) {
                ArrayList images = root.select("img");
                if (images.isEmpty()) {
                    throw new IllegalArgumentException("This document has no readable content.");
                }
            }
        }

        // A list whose nearest parent element is a list of the same kind gives its items to that parent.
        Elements nestedLists = root.select("ol,ul");
        Iterator listIterator = ListUtils2.toList(nestedLists).iterator();
        while (listIterator.hasNext()) {
            Element li = (Element) listIterator.next();
            Node node = li;
            Element listParent;
            // Climbs past non-element parents to the nearest Element; listParent is null when
            // there is none.
            while (true) {
                node = node.parent();
                if (node == null) {
                    listParent = null;
                    break;
                }
                if (node instanceof Element) {
                    listParent = (Element) node;
                    break;
                }
            }
            String parentName = null;
            if (listParent != null) {
                parentName = listParent.normalName();
            }

            if (Intrinsics.areEqual(parentName, li.normalName())) {
                List children = li.children();
                // Iterates over a copy of the children because appendChild moves each child out of
                // li while the loop runs.
                Elements childrenCopy = new Elements(children);
                Iterator childIterator = ListUtils2.toList(childrenCopy).iterator();
                while (childIterator.hasNext()) {
                    Object next = childIterator.next();
                    Element child = (Element) next;
                    listParent.appendChild(child);
                }

                // The emptied inner list is removed, so for example ul > ul > li becomes ul > li,
                // with the item appended at the end of the outer list.
                li.remove();
            }
        }

        ArrayList<Pair> chapterPairs = new ArrayList<>();

        StringBuilder chapterHtml = new StringBuilder();
        // Only the body's direct child nodes are visited. A non-blank text node becomes an escaped
        // paragraph; other non-element nodes, such as comments, are dropped.
        Iterator childNodeIterator = root.childNodes().iterator();

        while (childNodeIterator.hasNext()) {
            Node childNode = (Node) childNodeIterator.next();
            Element element;
            if (childNode instanceof Element) {
                element = (Element) childNode;
            } else {
                element = null;
            }

            if (element == null) {
                if (childNode instanceof TextNode) {
                    TextNode textNode = (TextNode) childNode;
                    if (!GestureHandler.isBlank(textNode.getWholeText())) {
                        chapterHtml.append("<p>");
                        String wholeText = textNode.getWholeText();
                        chapterHtml.append(XhtmlUtils.escapeText(wholeText));
                        chapterHtml.append("</p>");
                    }
                }
                continue;
            }

            // An h1 closes the pending chapter under the previous title. Its own text becomes the
            // next title, or the book title when blank. The h1 itself is then appended as the
            // first element of the new chapter.
            if (Intrinsics.areEqual(element.normalName(), "h1")) {
                if (chapterHtml.length() > 0) {
                    String pendingHtml = chapterHtml.toString();
                    chapterPairs.add(new Pair(epubTitle, pendingHtml));
                    chapterHtml.setLength(0);
                }

                epubTitle = element.text();
                if (StringUtils.isBlank(epubTitle)) {
                    epubTitle = title;
                }
            } else if (chapterHtml.length() >= 32000 && chapterHtml.length() > 0) {
                String pendingHtml = chapterHtml.toString();
                chapterPairs.add(new Pair(epubTitle, pendingHtml));
                chapterHtml.setLength(0);
            }

            String elementHtml = element.outerHtml();
            chapterHtml.append(elementHtml);
        }

        // Flushes the last chapter. A body with no elements and no non-blank text yields no
        // chapters, and so an empty spine and manifest.
        if (chapterHtml.length() > 0) {
            String pendingHtml = chapterHtml.toString();
            chapterPairs.add(new Pair(epubTitle, pendingHtml));
            chapterHtml.setLength(0);
        }

        LinkedHashMap<String, byte[]> bytesByHref = new LinkedHashMap<>();

        ArrayList<TocEntry> tocEntryList = new ArrayList<>();
        int spineCapacity = CollectionUtils.collectionSizeOrDefault((Iterable<?>) chapterPairs, 10);
        ArrayList<Chapter> spineItems = new ArrayList<>(spineCapacity);
        Iterator chapterPairsIterator = chapterPairs.iterator();

        int chapterIndex = 0;

        while (chapterPairsIterator.hasNext()) {
            Object item = chapterPairsIterator.next();
            int nextChapterIndex = chapterIndex + 1;
            // chapterIndex becomes negative only after int overflow, which is the one case this
            // guard throws on.
            if (chapterIndex < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }

            Pair chapter = (Pair) item;
            String chapterTitle = (String) chapter.first;
            String bodyHtml = (String) chapter.second;
            // The href is built from the zero-based chapter index, so every chapter gets its own
            // key in bytesByHref.
            String href = StringResources.concat("chapter-", chapterIndex, ".xhtml");

            // Each chapter's HTML is parsed again so its headings can be found and given ids in a
            // document of its own.
            Document chapterDocument = OutputCleaner.parse(bodyHtml);
            OutputSettings chapterOutputSettings = chapterDocument.outputSettings();
            chapterOutputSettings.syntax(OutputSettings.Syntax.xml);
            chapterOutputSettings.escapeMode(Entities.EscapeMode.xhtml);

            Element chapterRoot = chapterDocument.body();
            Elements headings = chapterRoot.select("h1,h2,h3,h4,h5,h6");

            Iterator headingIterator = headings.iterator();
            int index = 0;

            while (headingIterator.hasNext()) {
                Object headingItem = headingIterator.next();
                int n = index + 1;
                if (index < 0) {
                    CollectionOverflow.throwIndexOverflow();
                    throw null;
                }

                Element heading = (Element) headingItem;
                // The id is built from both the chapter index and the heading's position in the
                // chapter. The table-of-contents entry points at it through the href and this id.
                String headingId = TextUtil.joinIndices(chapterIndex, index, "heading-", "-");
                heading.attr("id", headingId);
                String text = heading.text();
                String tagName = heading.normalName();
                // The level is the tag's last digit minus one, e.g. h3 gives 2 and h1 gives 0.
                int lvl = CharUtils.digitToInt(StringUtils.last(tagName)) - 1;

                TocEntry tocEntry = new TocEntry(lvl, text, href, headingId);
                tocEntryList.add(tocEntry);
                index = n;
            }

            // A chapter without headings still gets one entry, titled with the chapter title and
            // pointing at its file with no anchor.
            if (headings.isEmpty()) {
                TocEntry tocEntry1 = new TocEntry(chapterTitle, href);
                tocEntryList.add(tocEntry1);
            }

            // Serialized after the ids are set, so the stored bytes carry the anchors the table of
            // contents points to.
            String serialized = chapterRoot.html();

            byte[] chapterBytes = XhtmlUtils.toXhtmlBytes(chapterTitle, serialized, "");
            bytesByHref.put(href, chapterBytes);

            Charset charset = Charsets.UTF_8;
            String extractedText = BytesToText.extractText(new String(chapterBytes, charset));
            // wordCount is the character length of the text extracted from the chapter's XHTML,
            // not a count of words.
            int wordCount = extractedText.length();

            Chapter chapter1 = new Chapter(href, chapterTitle, wordCount);
            spineItems.add(chapter1);

            chapterIndex = nextChapterIndex;
        }

        // Every chapter href is listed as application/xhtml+xml. Because both maps are
        // LinkedHashMaps, the manifest keeps chapter order.
        int manifestSize = ByteArrayReader.mapCapacity(bytesByHref.size());
        LinkedHashMap<String, String> manifest = new LinkedHashMap<>(manifestSize);
        Iterator mapEntryIterator = bytesByHref.entrySet().iterator();

        while (mapEntryIterator.hasNext()) {
            Object mapEntry = mapEntryIterator.next();
            Map.Entry entry = (Map.Entry) mapEntry;
            manifest.put((String) entry.getKey(), "application/xhtml+xml");
        }

        Book book = new Book(
                title,
                null,
                null,
                manifest,
                spineItems,
                (List) tocEntryList,
                null,
                454
        );
        return new ConvertedBook(book, bytesByHref);
    }
}
