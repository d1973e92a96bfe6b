package app.convert;

import collect.ListUtils;
import collect.ListUtils2;
import collect.ReversedList;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.nodes.Node;
import java.util.ListIterator;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;
import regex.RegexFlags;
import scan.CharTests;
import scan.MatchFinder;
import kotlin.text.Charsets;
import text.GroupValues;
import text.Highlighter;
import text.StringMatcher;
import text.StringUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChapterTextDecoder {

    /** {@link #detectCharset}: the charset the document declares (XML, CSS or meta), or null. */
    public static Charset declaredCharset(byte[] bytes) {
        return detectCharset(bytes);
    }

    /** {@link #decodeBytes}: the chapter's markup decoded by its byte order mark or declared charset. */
    public static String decodeHtml(byte[] bytes) {
        return decodeBytes(bytes);
    }

    /** {@link #extractText}: the readable text of a chapter's markup, as chapter lengths count it. */
    public static String plainText(String html) {
        return extractText(html);
    }

    public static Charset detectCharset(byte[] bytes) {
        int flags = RegexFlags.resolve(2);
        // UTF-8 byte order mark.
        if (ListUtils.take(3, bytes).equals(ListUtils.listOf(new Byte[]{(byte) -17, (byte) -69, (byte) -65}))) {
            return Charsets.UTF_8;
        }
        // Look for a declared charset in the first 512 bytes.
        String head = new String(ListUtils2.toByteArray(ListUtils.take(512, bytes)), Charsets.ISO_8859_1);
        Matcher xmlMatcher = Pattern.compile("^\\s*<\\?xml\\b[^>]*", flags).matcher(head);
        Highlighter xmlDeclaration = MatchFinder.find(xmlMatcher, 0, head);
        Matcher cssMatcher = Pattern.compile("^\\s*@charset\\s+[\"']([A-Za-z0-9_-]+)[\"']\\s*;", flags).matcher(head);
        Highlighter cssCharset = MatchFinder.find(cssMatcher, 0, head);
        String charsetName;
        found: {
            if (xmlDeclaration != null) {
                String declaration = xmlDeclaration.value();
                Matcher encodingMatcher = Pattern.compile("\\bencoding\\s*=\\s*[\"']([A-Za-z0-9_-]+)[\"']", flags).matcher(declaration);
                Highlighter encoding = MatchFinder.find(encodingMatcher, 0, declaration);
                if (encoding != null) {
                    charsetName = (String) ((GroupValues) encoding.groups()).get(1);
                    if (charsetName == null) {
                        charsetName = "UTF-8";
                    }
                } else {
                    charsetName = "UTF-8";
                }
            } else if (cssCharset != null) {
                charsetName = (String) ((GroupValues) cssCharset.groups()).get(1);
            } else {
                CharSequence trimmed = "";
                int index = 0;
                while (true) {
                    if (index >= head.length()) {
                        break;
                    }
                    if (!CharTests.isWhitespace(head.charAt(index))) {
                        trimmed = head.subSequence(index, head.length());
                        break;
                    }
                    index++;
                }
                if (StringMatcher.startsWith(trimmed.toString(), "<")) {
                    Element root = HtmlParser.parse(head);
                    Element html = root.firstElementChild();
                    while (true) {
                        if (html == null) {
                            html = root.appendElement("html");
                            break;
                        }
                        if (html.nameIs("html")) {
                            break;
                        }
                        html = html.nextElementSibling();
                    }
                    Element headElement = html.firstElementChild();
                    while (true) {
                        if (headElement == null) {
                            String namespace = html.tag().namespace();
                            Document document = html.ownerDocument();
                            Parser parser;
                            if (document != null) {
                                parser = document.parser();
                            } else {
                                HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
                                parser = new Parser(treeBuilder);
                            }
                            ParseSettings settings = parser.settings();
                            Tag headTag = Tag.valueOf("head", namespace, settings);
                            String baseUri = html.baseUri();
                            headElement = new Element(headTag, baseUri, null);
                            html.insertChildren(0, headElement);
                            break;
                        }
                        if (headElement.nameIs("head")) {
                            break;
                        }
                        headElement = headElement.nextElementSibling();
                    }
                    Iterator it = headElement.getElementsByTag("meta").iterator();
                    while (it.hasNext()) {
                        Node meta = (Element) it.next();
                        charsetName = StringUtils.trim(meta.attr("charset")).toString();
                        if (charsetName.length() > 0) {
                            break found;
                        }
                        if (StringMatcher.textEquals(meta.attr("http-equiv"), "content-type", true)) {
                            Pattern patternCompile = Pattern.compile("(?:^|;)\\s*charset\\s*=\\s*[\"']?([A-Za-z0-9_-]+)", flags);
                            String content = meta.attr("content");
                            Matcher contentMatcher = patternCompile.matcher(content);
                            Highlighter contentCharset = MatchFinder.find(contentMatcher, 0, content);
                            if (contentCharset != null) {
                                charsetName = (String) ((GroupValues) contentCharset.groups()).get(1);
                            } else {
                                charsetName = null;
                            }
                            if (charsetName != null) {
                                break found;
                            }
                        }
                    }
                }
                charsetName = null;
            }
        }
        if (charsetName != null) {
            try {
                return Charset.forName(charsetName);
            } catch (UnsupportedCharsetException e) {
                return null;
            }
        }
        return null;
    }

    public static String decodeBytes(byte[] bytes) {
        try {
            List listX = ListUtils.take(2, bytes);
            // UTF-16 byte order marks.
            Byte[] littleEndianMark = new Byte[2];
            littleEndianMark[0] = (byte) -1;
            littleEndianMark[1] = (byte) -2;
            Charset charset;
            if (listX.equals(ListUtils.listOf(littleEndianMark))) {
                charset = Charsets.UTF_16LE;
            } else if (listX.equals(ListUtils.listOf(new Byte[]{littleEndianMark[1], littleEndianMark[0]}))) {
                charset = Charsets.UTF_16BE;
            } else {
                charset = detectCharset(bytes);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            }
            CharsetDecoder decoder = charset.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
            return StringUtils.removePrefix(decoded, "\ufeff");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String extractText(String str) {
        String cleaned = StringMatcher.replace(str, "\u0000", "");
        Pattern patternCompile = Pattern.compile("<!\\s*ENTITY", RegexFlags.resolve(2));
        if (patternCompile.matcher(cleaned).find()) {
            throw new IllegalArgumentException("This book contains unsafe XML entities.");
        }
        Document document = HtmlParser.parse(str);
        StringBuilder sb = new StringBuilder();
        Element body = document.body();
        ArrayDeque arrayDeque = new ArrayDeque();
        arrayDeque.add(body);
        int i = 0;
        while (!arrayDeque.isEmpty()) {
            i++;
            if (i > 200000) {
                throw new IllegalArgumentException("This chapter contains too many text nodes.");
            }
            Node htmlNode = (Node) arrayDeque.removeLast();
            if (htmlNode instanceof TextNode) {
                sb.append(((TextNode) htmlNode).text());
            } else {
                if (!ListUtils.collectionOf(new String[]{"script", "style", "noscript"}).contains(htmlNode.nodeName())) {
                    List children = htmlNode.childNodes();
                    // Push children last-to-first so the first child is taken next.
                    ListIterator reversedChildren = children.listIterator(children.size());
                    while (true) {
                        ListIterator listIterator = reversedChildren;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        arrayDeque.add((Node) listIterator.previous());
                    }
                }
            }
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
