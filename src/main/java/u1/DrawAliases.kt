package u1

import androidx.compose.ui.graphics.drawscope.Fill

/** compose-ui's [androidx.compose.ui.graphics.drawscope.CanvasDrawScope] under the copied code's name. */
typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** compose-ui's [androidx.compose.ui.graphics.drawscope.DrawStyle] under the copied code's name. */
typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle

/** compose-ui's draw styles: `a` = [Fill]. */
object g_2 {
    @JvmField
    val a: Fill = Fill
}
