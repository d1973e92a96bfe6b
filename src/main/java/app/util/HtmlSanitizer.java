/*
 * Turns HTML into a ConvertedBook. It parses the HTML, deletes script-like and embedded elements,
 * and replaces every image whose source is not an inline base64 PNG, JPEG or GIF with a paragraph
 * of its alt text. It then cleans the body against an allowlist and passes the cleaned HTML and
 * the title to EpubBuilder.buildEpub. The image loop and the allowlist fit together: the images
 * that are kept carry data: sources, and the allowlist's img src protocols end up as data only.
 */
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
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import app.epub.EpubBuilder;
import app.runtime.NullChecks;
import app.strings.StringUtils;

public abstract class HtmlSanitizer {
    public static ConvertedBook sanitizeHtml(String html, String suggestedTitle) {
        NullChecks.checkNotNullParameter("html", html);
        NullChecks.checkNotNullParameter("title", suggestedTitle);
        Document parsed = HtmlParser.parse(html);
        NullChecks.checkNotNullExpressionValue("parse(...)", parsed);
        Document document = parsed;

        // Deleting these elements with their contents up front means none of their text or
        // children reaches the allowlist step.
        document.select("script,style,form,iframe,object,embed,template,svg,math").remove();

        // Replace non-data-URL images with placeholder text
        ArrayList images = document.select("img");
        NullChecks.checkNotNullExpressionValue("select(...)", images);
        // select returns a list of its own, so removing an image below does not disturb this loop.
        for (Object imgObj : images) {
            Element img = (Element) imgObj;
            String src = img.attr("src");
            NullChecks.checkNotNullExpressionValue("attr(...)", src);
            Pattern imagePattern = Pattern.compile("data:image/(?:png|jpeg|gif);base64,[A-Za-z0-9+/=\\s]+");
            NullChecks.checkNotNullExpressionValue("compile(...)", imagePattern);
            if (!imagePattern.matcher(src).matches()) {
                // A <p> of the document (its tag set, its base URI).
                Element placeholder = document.createElement("p");
                String altText = img.attr("alt");
                // An alt that StringUtils.isBlank rejects falls back to the default caption.
                if (StringUtils.isBlank(altText)) {
                    altText = "Image not shown";
                }
                // text() sets plain text, so any markup inside the alt is shown as text and not
                // parsed.
                placeholder.text(altText);
                // Insert before removing the image, so the paragraph lands directly after it.
                img.after(placeholder);
                img.remove();
            }
        }

        // Build allowlist safelist
        Safelist safeList = new Safelist();
        // img stays allowed so that the inline images kept above survive cleaning.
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
        // Adds s, del and hr; sup and sub are already on the list.
        safeList.addTags("s", "del", "sup", "sub", "hr");
        safeList.addAttributes("td", "colspan", "rowspan");
        safeList.addAttributes("th", "colspan", "rowspan");

        // Remove style/class/id from every tag
        safeList.removeAttributes(":all", "style", "class", "id");

        // Adjust allowed URL protocols
        safeList.removeProtocols("a", "href", "http", "https", "ftp", "mailto");
        safeList.removeProtocols("img", "src", "http", "https");
        // After these two calls, the img src protocol list holds only data, which matches the
        // data: sources left by the image loop.
        safeList.addProtocols("img", "src", "data");

        // Cleaning runs on a fresh fragment reparsed from the edited body; the cleaned body's
        // HTML is the result.
        String result = Jsoup.clean(document.body().html(), safeList);
        NullChecks.checkNotNullExpressionValue("clean(...)", result);
        return EpubBuilder.buildEpub(result, suggestedTitle, false);
    }
}
