package ui.semantics

/**
 * Hands on to the real [androidx.compose.ui.semantics.SemanticsPropertyReceiver], the receiver of
 * a `semantics { }` block: this name is that type.
 */
typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
