@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n0

/**
 * compose-foundation's context-menu data node under the copied code's name: the node that adds
 * its builder's components to the text context menu
 * ([androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode]).
 */
typealias a_2 = androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
