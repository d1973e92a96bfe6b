package brushes

import androidx.compose.ui.graphics.Brush

/** A tool preview's fill: the [brush] it is painted with. */
class BrushSpec(val brush: Brush)
