package app.document

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/**
 * An Offset converter for animations: compose-animation's [TwoWayConverter] of [Offset] and
 * [AnimationVector2D] under the files' name.
 */
interface AnimationStyle : TwoWayConverter<Offset, AnimationVector2D>
