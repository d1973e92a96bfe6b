package s1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.geometry.Size

/**
 * Hands on to the real [GraphicsLayerScope] members whose JVM names are mangled, so Java can't
 * call them on the scope: `q(scope, origin)` = `scope.transformOrigin = origin` and `v(scope)` =
 * `scope.size` (raw `long` values). Its other members the files call by their real names.
 */
object h0_2 {
    /** `scope.transformOrigin = origin` */
    @JvmStatic
    fun q(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
            .invoke(null, origin) as TransformOrigin
    }

    /** `scope.size` */
    @JvmStatic
    @JvmName("v")
    fun v(scope: GraphicsLayerScope): Size = scope.size
}
