package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset

/**
 * compose-animation-core's [AnimationSpec] for offsets, under the name the viewer's zoom task
 * casts its spec to (see `viewer.ZoomAnimation`).
 */
typealias t_2 = AnimationSpec<Offset>
