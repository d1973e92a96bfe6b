package c3

/** Compose text's [androidx.compose.ui.text.intl.Locale] under the files' name. */
typealias a_2 = androidx.compose.ui.text.intl.Locale

/** Compose text's [androidx.compose.ui.text.intl.LocaleList] (from a list of locales) under the files' name. */
typealias b_2 = androidx.compose.ui.text.intl.LocaleList
