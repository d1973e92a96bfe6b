package app.convert;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Small DOM helpers for the XML parts of document packages (EPUB, FB2, OpenDocument, Office
 * Open XML). Elements are matched by local name in any namespace, so "dc:title" and "title" are
 * both found as "title".
 */
public final class XmlUtils {
    private XmlUtils() {
    }

    /**
     * Parses {@code bytes} with namespaces on and returns the root element. Document type
     * declarations are refused and external entities never loaded, since the bytes come from
     * files the user opens.
     */
    public static Element parseXml(byte[] bytes) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            trySetFeature(factory, "http://apache.org/xml/features/disallow-doctype-decl", true);
            trySetFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
            trySetFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
            trySetFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            return builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("The document's XML couldn't be read.", e);
        }
    }

    private static void trySetFeature(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (Exception ignored) {
            // Not every parser knows every feature; the others still apply.
        }
    }

    /** Every descendant of {@code parent} whose local name is {@code localName}, in document order. */
    public static List<Element> getElementsByLocalName(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        ArrayList<Element> elements = new ArrayList<>(nodes.getLength());
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }

    /** Same as {@link #getElementsByLocalName(Element, String)}. */
    public static List<Element> elementsByLocalName(Element parent, String localName) {
        return getElementsByLocalName(parent, localName);
    }

    /**
     * The trimmed text of the first descendant of {@code parent} named {@code localName}, or ""
     * when there is none.
     */
    public static String getChildText(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        if (nodes.getLength() == 0) {
            return "";
        }
        String text = nodes.item(0).getTextContent();
        return text == null ? "" : text.trim();
    }

    /** Same as {@link #getChildText(Element, String)}. */
    public static String textOf(Element parent, String localName) {
        return getChildText(parent, localName);
    }
}
