@file:JvmName("Painters")

package painting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brushes.BrushSpec
import shapes.ShapeSpec

/** Fills the available space with [brush] inside [shape] (a tool's preview swatch). */
@Composable
fun paint(brush: BrushSpec, shape: ShapeSpec) {
    Box(Modifier.fillMaxSize().background(brush.brush, shape.shape))
}
