package s1

import androidx.compose.ui.graphics.TransformOrigin

/**
 * The boxed real [TransformOrigin] (a value class, passed as its raw `long`: pivot x's float bits
 * high, pivot y's low) that the compiled code writes as `new m0_2(value)`: [box].
 */
object m0_2 {
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): TransformOrigin? =
        TransformOrigin(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
}
