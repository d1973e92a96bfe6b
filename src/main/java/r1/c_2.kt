package r1

import androidx.compose.ui.geometry.Rect

/**
 * What R8 left of compose-ui's [Rect] under this name besides the type (the files hold rects as
 * the real [Rect]): its Offset-valued getters, which Java can't call (their JVM names are
 * mangled), as packed longs: [b] = `center`, [d] = `topLeft`.
 */
object c_2 {
    /** rect.center, packed */
    @JvmStatic
    fun b(rect: Rect): Long = pack(rect.center.x, rect.center.y)

    /** rect.topLeft, packed */
    @JvmStatic
    fun d(rect: Rect): Long = pack(rect.left, rect.top)

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
