package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * The real `Arrangement` object's members under R8's names, each wrapped in the files' type:
 * [a] = Start, [b] = End, [c] = Top, [d] = Center, [e] = SpaceEvenly, [f] = SpaceBetween (R8
 * numbered the fields the app keeps in declaration order, Bottom being unused), [g] = spacedBy(space).
 */
object i_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val b: b_2 = b_2(Arrangement.End)
    @JvmField val c: d_2 = d_2(Arrangement.Top)
    @JvmField val d: e_2 = e_2(Arrangement.Center)
    @JvmField val e: e_2 = e_2(Arrangement.SpaceEvenly)
    @JvmField val f: e_2 = e_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space), the space as the files pass it (Dp's float). */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(Dp(space)))
}
