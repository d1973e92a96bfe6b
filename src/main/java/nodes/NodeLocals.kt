/*
 * Makes the Kotlin extension callable from Java as a plain static method.
 */
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Hands on to the real CompositionLocalConsumerModifierNode.currentValueOf(local). */
object NodeLocals {
    @JvmStatic fun <T> currentValue(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)
}
