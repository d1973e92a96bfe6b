@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package o0

/** compose-foundation's [androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider] under the copied code's name. */
typealias c_2 = androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
