package z2

/** Compose text's [androidx.compose.ui.text.font.FontFamily.Resolver] under the files' name. */
typealias j_2 = androidx.compose.ui.text.font.FontFamily.Resolver
