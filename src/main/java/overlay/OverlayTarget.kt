package overlay

import androidx.compose.ui.Modifier

/** The area an overlay (annotations, selection) is drawn over: a page's [modifier] (size, offset). */
class OverlayTarget(val modifier: Modifier)
