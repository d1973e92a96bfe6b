@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

/**
 * Compose text's [androidx.compose.ui.text.platform.AndroidParagraphIntrinsics] (a paragraph's
 * text, styles, font resolver and resolved typefaces) under the files' name.
 */
internal typealias d_2 = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
