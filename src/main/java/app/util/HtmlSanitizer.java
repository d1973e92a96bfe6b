package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import book.model.ConvertedBook;
import app.convert.HtmlParser;
import api.MixedHolder;
import app.html.Document;
import app.html.Element2;
import app.html.HtmlAttributes;
import app.html.HtmlDataNode;
import app.html.HtmlTextNode;
import app.html.clean.CleaningVisitor;
import app.html.normalize.AttributeNames;
import app.html.parser.HtmlTag;
import app.html.parser.OutputCleaner;
import app.html.parser.TagRegistry;
import app.html.safety.AttributeName;
import app.html.safety.TagName;
import app.html.validate.TagValidator;
import app.importer.HtmlBookFactory;
import app.model.ModelCache;
import app.runtime.NullChecks;
import app.strings.StringUtils;

public abstract class HtmlSanitizer {
    /**
     * Strips the parsed HTML down to the allowlist built below and wraps the cleaned body as a
     * book. Both arguments must be non-null.
     */
    public static ConvertedBook sanitizeHtml(String html, String suggestedTitle) {
        NullChecks.checkNotNullParameter("html", html);
        NullChecks.checkNotNullParameter("title", suggestedTitle);
        Document parsed = HtmlParser.parse(html);
        NullChecks.checkNotNullExpressionValue("parse(...)", parsed);
        Document document = parsed;

        // These elements are removed together with all their contents, before the allowlist pass
        // sees them.
        document.select("script,style,form,iframe,object,embed,template,svg,math").remove();

        // Replace non-data-URL images with placeholder text
        ArrayList images = document.select("img");
        NullChecks.checkNotNullExpressionValue("select(...)", images);
        for (Object imgObj : images) {
            Element2 img = (Element2) imgObj;
            String src = img.attr("src");
            NullChecks.checkNotNullExpressionValue("attr(...)", src);
            // Only a whole-string base64 PNG, JPEG or GIF data URL is kept. Any other src,
            // including an empty one, is replaced by a paragraph.
            Pattern imagePattern = Pattern.compile("data:image/(?:png|jpeg|gif);base64,[A-Za-z0-9+/=\\s]+");
            NullChecks.checkNotNullExpressionValue("compile(...)", imagePattern);
            if (!imagePattern.matcher(src).matches()) {
                Object sharedDefault = Element2.sharedDefault;
                TagRegistry registry = document.parser.tagSet();
                HtmlTag pTag = registry.valueOf("p", null, "http://www.w3.org/1999/xhtml", true);
                String langAttrName = Element2.baseUriKey;
                // The search starts at the document, not at the image, and climbs parents until
                // one holds the base-URI key. The value is null if none does.
                Element2 ancestor = document;
                String langValue = null;
                while (true) {
                    if (ancestor == null) break;
                    HtmlAttributes attrs = ancestor.attributes;
                    if (attrs != null && attrs.hasKey(langAttrName)) {
                        langValue = ancestor.attributes.get(langAttrName);
                        break;
                    }
                    ancestor = ancestor.parentNode;
                }
                Element2 placeholder = new Element2(pTag, langValue, null);
                String altText = img.attr("alt");
                // A missing or blank alt falls back to fixed text.
                if (StringUtils.isBlank(altText)) {
                    altText = "Image not shown";
                }
                placeholder.clearChildren();
                if (placeholder.tag.hasFlag(256)) {
                    placeholder.appendChild(new HtmlTextNode(altText));
                } else {
                    placeholder.appendChild(new HtmlDataNode(altText));
                }
                Element2 parentElement = img.parentNode;
                TagValidator.notNull(parentElement);
                if (placeholder.parentNode == parentElement) {
                    placeholder.remove();
                }
                // Insert before removing the image, while its sibling index still places the
                // paragraph directly after it.
                parentElement.insertChildren(img.siblingIndex() + 1, placeholder);
                img.remove();
            }
        }

        // Build allowlist safelist
        ModelCache safeList = new ModelCache();
        safeList.tagNames = new HashSet<>();
        safeList.attributes = new HashMap<>();
        safeList.enforcedAttributes = new HashMap<>();
        safeList.protocols = new HashMap<>();
        // Tags added here form the allowlist handed to the cleaner.
        safeList.addTags("a", "b", "blockquote", "br", "caption", "cite", "code", "col", "colgroup", "dd", "div", "dl", "dt",
                "em", "h1", "h2", "h3", "h4", "h5", "h6", "i", "img", "li", "ol", "p", "pre", "q", "small", "span",
                "strike", "strong", "sub", "sup", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "u", "ul");

        safeList.addAttributes("a", "href", "title");
        safeList.addAttributes("blockquote", "cite");
        safeList.addAttributes("col", "span", "width");
        safeList.addAttributes("colgroup", "span", "width");
        safeList.addAttributes("img", "align", "alt", "height", "src", "title", "width");
        safeList.addAttributes("ol", "start", "type");
        safeList.addAttributes("q", "cite");
        safeList.addAttributes("table", "summary", "width");
        safeList.addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width");
        safeList.addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width");
        safeList.addAttributes("ul", "type");
        safeList.addProtocols("a", "href", "ftp", "http", "https", "mailto");
        safeList.addProtocols("blockquote", "cite", "http", "https");
        safeList.addProtocols("cite", "cite", "http", "https");
        safeList.addProtocols("img", "src", "http", "https");
        safeList.addProtocols("q", "cite", "http", "https");
        safeList.addTags("s", "del", "sup", "sub", "hr");
        safeList.addAttributes("td", "colspan", "rowspan");
        safeList.addAttributes("th", "colspan", "rowspan");

        // Remove style/class/id from every tag
        String[] protectedAttrs = {"style", "class", "id"};
        // Raw casts over safeList's own collections, so the edits below change the allowlist
        // itself.
        Map<TagName, Set<AttributeName>> tagAttrs = (Map) safeList.attributes;

        TagValidator.notEmpty(":all");
        TagName allTag = TagName.valueOf(":all");

        Set<AttributeName> protectedSet = new HashSet<>();
        for (String attr : protectedAttrs) {
            TagValidator.notEmpty(attr);
            // Normalised before comparison with the stored attribute names.
            String normalized = AttributeNames.normalize(attr);
            protectedSet.add(new AttributeName(normalized));
        }

        Set<TagName> allowedTags = (Set) safeList.tagNames;
        // The :all entry is touched only when :all is also an allowed tag.
        if (allowedTags.contains(allTag) && tagAttrs.containsKey(allTag)) {
            Set<AttributeName> attrs = tagAttrs.get(allTag);
            attrs.removeAll(protectedSet);
            if (attrs.isEmpty()) {
                tagAttrs.remove(allTag);
            }
        }

        for (Iterator<Map.Entry<TagName, Set<AttributeName>>> it = tagAttrs.entrySet().iterator(); it.hasNext(); ) {
            Set<AttributeName> attrs = it.next().getValue();
            attrs.removeAll(protectedSet);
            if (attrs.isEmpty()) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                it.remove();
            }
        }

        // Adjust allowed URL protocols
        safeList.removeProtocols("a", "href", "http", "https", "ftp", "mailto");
        safeList.removeProtocols("img", "src", "http", "https");
        safeList.addProtocols("img", "src", "data");

        // Cleaning runs on a fresh fragment reparsed from the edited body. Its result goes into a
        // new document with an empty head and body.
        Document cleaned = OutputCleaner.parseFragment(document.body().html());
        MixedHolder cleaner = new MixedHolder(23, safeList);
        Document output = new Document(cleaned.baseUri(), 0);
        Element2 htmlElem = output.appendElement("html");
        htmlElem.appendElement("head");
        htmlElem.appendElement("body");
        Element2 srcBody = cleaned.body();
        Element2 dstBody = output.body();
        new CleaningVisitor(cleaner, srcBody, dstBody).traverse(srcBody);
        // Cloned so the output document does not share settings with the fragment.
        output.outputSettings = cleaned.outputSettings.clone();

        String result = output.body().html();
        NullChecks.checkNotNullExpressionValue("clean(...)", result);
        return HtmlBookFactory.create(result, suggestedTitle, false);
    }
}
