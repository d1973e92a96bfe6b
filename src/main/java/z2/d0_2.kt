@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

/**
 * Compose text's resolved font that needs no tracking (the library's internal
 * `TypefaceResult.Immutable`, which carries its typeface directly) under the files' name.
 */
internal typealias d0_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable
