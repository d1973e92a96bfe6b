package shapes

import androidx.compose.ui.graphics.Shape

/** A tool preview's outline: the [shape] its fill is clipped to. */
class ShapeSpec(val shape: Shape)
