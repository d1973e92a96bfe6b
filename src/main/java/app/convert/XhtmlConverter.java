/*
 * Turns FB2 DOM nodes into XHTML strings by recursion from nodeToHtml. Text nodes go through
 * b7.a0_2.b, image elements become img tags using the images map, and other elements are renamed
 * to an HTML tag. An id is carried over as an attribute, and links are resolved through the
 * anchors map. getLinkHref supplies the href for both images and links.
 */
package app.convert;

import java.util.LinkedHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ha.Intrinsics;
import nc.HashUtils;

public abstract class XhtmlConverter {

    /**
     * A chapter's XHTML body from an FB2 section or body element: the element itself converted by
     * {@link #nodeToHtml}, so its id stays a link target.
     */
    public static String convertBody(Element element, LinkedHashMap images, LinkedHashMap anchors) {
        return nodeToHtml(element, images, anchors);
    }
    public static String getLinkHref(Element element) {
        // The xlink-namespaced href is preferred; the plain href attribute is used when pa.k_2.A
        // holds for the namespaced value.
        String attributeNS = element.getAttributeNS("http://www.w3.org/1999/xlink", "href");
        return pa.k_2.A(attributeNS) ? element.getAttribute("href") : attributeNS;
    }

    public static String nodeToHtml(Node node, LinkedHashMap images, LinkedHashMap anchors) {
        String str;
        String tagName;
        String string;
        String strN;
        if (!(node instanceof Element)) {
            // Type 3 is Node.TEXT_NODE; comments and any other non-element nodes produce an empty
            // string.
            if (node.getNodeType() != 3) {
                return "";
            }
            String nodeValue = node.getNodeValue();
            Intrinsics.e("getNodeValue(...)", nodeValue);
            return b7.a0_2.b(nodeValue);
        }
        Element element = (Element) node;
        String attribute = element.getAttribute("id");
        Intrinsics.c(attribute);
        // getAttribute gives "" for a missing id, so both a missing and an empty id leave out the
        // id attribute.
        if (attribute.length() <= 0) {
            attribute = null;
        }

        if (attribute != null) {
            String strB = b7.a0_2.b(attribute);
            str = HashUtils.m(" id=\"", strB, "\"");
        } else {
            str = null;
        }
        String str2 = str == null ? "" : str;
        if (Intrinsics.b(element.getLocalName(), "image")) {
            String link = getLinkHref(element);
            Intrinsics.e("link(...)", link);
            // The images map is keyed by the link after pa.k_2.G with "#"; an image with no entry
            // falls through to the empty result at the end.
            String str3 = (String) images.get(pa.k_2.G(link, "#"));
            if (str3 != null) {
                strN = HashUtils.n("<img", str2, " src=\"", str3, "\" alt=\"\"/>");
            } else {
                strN = null;
            }
            if (strN != null) {
                return strN;
            }
        } else {
            if (Intrinsics.b(element.getLocalName(), "empty-line")) {
                return "<br/>";
            }
            String localName = element.getLocalName();
            // Map the element name to an HTML tag; unmatched names become div.
            String str4 = "div";
            boolean keepName = false;
            if (localName != null) {
                switch (localName.hashCode()) {
                    case -2060497896:
                        if (localName.equals("subtitle")) {
                            str4 = "h2";
                        }
                        break;
                    case -972521773:
                        if (localName.equals("strikethrough")) {
                            str4 = "s";
                        }
                        break;
                    case -891980137:
                        if (localName.equals("strong")) {
                            keepName = true;
                        }
                        break;
                    case 97:
                        if (localName.equals("a")) {
                            str4 = "a";
                        }
                        break;
                    case 112:
                        if (localName.equals("p")) {
                            keepName = true;
                        }
                        break;
                    case 3696:
                        if (localName.equals("td")) {
                            keepName = true;
                        }
                        break;
                    case 3700:
                        if (localName.equals("th")) {
                            keepName = true;
                        }
                        break;
                    case 3710:
                        if (localName.equals("tr")) {
                            keepName = true;
                        }
                        break;
                    case 114240:
                        if (localName.equals("sub")) {
                            keepName = true;
                        }
                        break;
                    case 114254:
                        if (localName.equals("sup")) {
                            keepName = true;
                        }
                        break;
                    case 3059181:
                        if (localName.equals("code")) {
                            str4 = "code";
                        }
                        break;
                    case 110115790:
                        if (localName.equals("table")) {
                            keepName = true;
                        }
                        break;
                    case 110371416:
                        if (localName.equals("title")) {
                            str4 = "h2";
                        }
                        break;
                    case 1189352828:
                        if (localName.equals("emphasis")) {
                            keepName = true;
                        }
                        break;
                }
                if (keepName) {
                    // Of the names kept as they are, only emphasis is renamed, to em.
                    if (Intrinsics.b(element.getLocalName(), "emphasis")) {
                        tagName = "em";
                    } else {
                        tagName = element.getLocalName();
                    }
                    str4 = tagName;
                }
            }
            String hrefAttr = "";
            if (Intrinsics.b(str4, "a")) {
                String linkHref = getLinkHref(element);
                Intrinsics.c(linkHref);
                // When pa.k_2.K finds '#', the entry in anchors for pa.k_2.s(1, linkHref) is put
                // before the whole link, so "ch3.xhtml" in front of "#n5" gives "ch3.xhtml#n5". A
                // missing entry leaves the link as it is.
                if (pa.k_2.K(linkHref, '#')) {
                    String strS = pa.k_2.s(1, linkHref);
                    String str5 = (String) anchors.get(strS);
                    string = (str5 != null ? str5 : "") + linkHref;
                } else {
                    string = linkHref;
                }
                Intrinsics.c(string);
                String strB2 = b7.a0_2.b(string);
                hrefAttr = HashUtils.m(" href=\"", strB2, "\"");
            }
            // The inner markup comes from t9.m_2.H over the indexes 0 up to the child count, given
            // a c.f_2 that holds this node and both maps.
            String children = t9.m_2.H(b7.a1_2.g(0, element.getChildNodes().getLength()), "", null, null,
                    (kotlin.jvm.functions.Function1) new c.f_2(node, images, anchors, 18), 30);
            // The result is the tag, the id and the href in that order, then the children and the
            // matching close tag; for example emphasis with id x and text hi gives <em
            // id="x">hi</em>.
            return HashUtils.s("<", str4, str2, hrefAttr, ">").append(children).append("</").append(str4).append(">").toString();
        }
        // Only image elements whose link has no entry in images reach here.
        return "";
    }
}
