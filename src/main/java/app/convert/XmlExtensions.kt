@file:JvmName("XmlExtensions")

package app.convert

import org.w3c.dom.Element

/** [XmlUtils.parseXml] as a top-level function: the root element of safely parsed XML bytes. */
fun parseXml(bytes: ByteArray): Element = XmlUtils.parseXml(bytes)

/** [XmlUtils.getElementsByLocalName] on its receiver: descendants of any namespace by local name. */
fun Element.getElementsByLocalName(localName: String): List<Element> =
    XmlUtils.getElementsByLocalName(this, localName)
