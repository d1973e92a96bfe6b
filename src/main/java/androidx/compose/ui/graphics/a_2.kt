package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Hands on to compose-ui's `Modifier.graphicsLayer` (GraphicsLayerModifierKt): [a] is
 * `modifier.graphicsLayer(block)`, the block a project function object that the runtime calls with
 * the [GraphicsLayerScope]; [c] is the parameter form `modifier.graphicsLayer(rotationZ = ...)`.
 * The callers' compiled form of [c] keeps three of the real arguments, the second being
 * rotationZ, and Kotlin's default mask over the real nineteen (bit 8 = rotationZ); the callers set
 * every bit but rotationZ's, so every other property keeps its default.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun c(modifier: Modifier, @Suppress("UNUSED_PARAMETER") unused: Float, rotationZ: Float, @Suppress("UNUSED_PARAMETER") unusedObject: Any?, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = if (mask and (1 shl 8) != 0) 0f else rotationZ)
}
