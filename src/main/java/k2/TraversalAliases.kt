package k2

/** compose-ui's [androidx.compose.ui.node.TraversableNode] under the name the copied traversals use. */
typealias c2_2 = androidx.compose.ui.node.TraversableNode
