@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FocusableNodeAccess")

package app.flow

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf

/*
 * compose-foundation's FocusableNode members that are private in the library, read and written
 * for the copy of its focus-change step in PairFunction (Java can't reach them): the node's
 * onFocusChange callback, its pinned handle, its global coordinates, its focused-bounds observer,
 * its interaction source and open focus interaction, and its emitWithFallback. The node (and the
 * observer) are library-internal types in Kotlin, so they pass as Any.
 */

fun onFocusChange(node: Any): ((Boolean) -> Unit)? = (node as FocusableNode).onFocusChange

fun pinnedHandle(node: Any): PinnableContainer.PinnedHandle? = (node as FocusableNode).pinnedHandle

fun setPinnedHandle(node: Any, handle: PinnableContainer.PinnedHandle?) {
    (node as FocusableNode).pinnedHandle = handle
}

fun globalLayoutCoordinates(node: Any): LayoutCoordinates? = (node as FocusableNode).globalLayoutCoordinates

fun focusedBoundsObserver(node: Any): Any? = (node as FocusableNode).focusedBoundsObserver

fun interactionSource(node: Any): MutableInteractionSource? = (node as FocusableNode).interactionSource

fun focusedInteraction(node: Any): FocusInteraction.Focus? = (node as FocusableNode).focusedInteraction

fun setFocusedInteraction(node: Any, focus: FocusInteraction.Focus?) {
    (node as FocusableNode).focusedInteraction = focus
}

fun emitWithFallback(node: Any, source: MutableInteractionSource, interaction: Interaction) {
    with(node as FocusableNode) { source.emitWithFallback(interaction) }
}

/**
 * The read that FocusableNode observes to find its pinnable container: [ref]'s `b` gets the
 * node's LocalPinnableContainer.
 */
fun pinnableContainerReader(ref: ha.u_2, node: Any): () -> Unit = {
    ref.b = (node as FocusableNode).currentValueOf(LocalPinnableContainer)
}
