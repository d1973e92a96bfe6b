/*
 * Exposes Compose foundation's selection-magnifier values: its Offset vector converter behind the
 * app's AnimationStyle interface, and its displacement threshold as a packed long. The suppression
 * lets this code read those hidden members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset
import app.document.AnimationStyle

/**
 * compose-foundation's selection magnifier constants (`SelectionMagnifierKt`): the Offset converter
 * that keeps unspecified offsets unspecified, and the displacement threshold, as packed Offset.
 */
object MagnifierSpecs {
    /**
     * Both getters below read this one converter's forward and back functions.
     */
    private val real: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter

    @JvmField
    val offsetConverter: AnimationStyle = object : AnimationStyle {
        override val convertToVector: (Offset) -> AnimationVector2D get() = real.convertToVector
        override val convertFromVector: (AnimationVector2D) -> Offset get() = real.convertFromVector
    }

    /**
     * Offset keeps both coordinates' float bits in one long.
     */
    @JvmField
    val displacementThreshold: Long = OffsetDisplacementThreshold.packedValue
}
