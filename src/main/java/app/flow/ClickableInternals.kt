@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ClickableInternals")

package app.flow

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/*
 * The private members of Compose's AbstractClickableNode that ActionDispatcher's copy of its
 * onFocusChange (branch 21, which nothing in the app creates) reads and calls.
 */

/** AbstractClickableNode.currentKeyPressInteractions: the presses started by keys, by key code. */
fun keyPressInteractions(node: AbstractClickableNode): MutableLongObjectMap<PressInteraction.Press> =
    node.currentKeyPressInteractions

/** AbstractClickableNode.interactionSource. */
fun interactionSource(node: AbstractClickableNode): MutableInteractionSource? = node.interactionSource

/** AbstractClickableNode.initializeIndicationAndInteractionSourceIfNeeded(). */
fun initializeInteractions(node: AbstractClickableNode) = node.initializeIndicationAndInteractionSourceIfNeeded()

/** AbstractClickableNode.onCancelKeyInput(). */
fun cancelKeyInput(node: AbstractClickableNode) = node.onCancelKeyInput()

/** The block the node launches to cancel [press]: emits PressInteraction.Cancel to its source. */
fun cancelPress(node: AbstractClickableNode, press: PressInteraction.Press): suspend CoroutineScope.() -> Unit =
    { node.interactionSource?.emit(PressInteraction.Cancel(press)) }
