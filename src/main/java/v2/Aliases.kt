@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

/** Compose text's [androidx.compose.ui.text.TextLinkStyles] under the files' name. */
typealias k0_2 = androidx.compose.ui.text.TextLinkStyles

/** Compose text's [androidx.compose.ui.text.SpanStyle] under the files' name. */
typealias e0_2 = androidx.compose.ui.text.SpanStyle

/** Compose text's [androidx.compose.ui.text.LinkAnnotation.Url] (url, styles) under the files' name. */
typealias l_2 = androidx.compose.ui.text.LinkAnnotation.Url

/** Compose text's [androidx.compose.ui.text.AnnotatedString] (its (annotations, text) form) under the files' name. */
typealias g_2 = androidx.compose.ui.text.AnnotatedString
