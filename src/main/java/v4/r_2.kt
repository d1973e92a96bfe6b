package v4

import app.util.zg
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.o_2
import z0.w0_2

/**
 * Maps a transition scope to its transition. Mode 0 reads the scope's c() entry and yields an [EnterTransition];
 * any other mode reads b() and yields an [ExitTransition]. [j] is used while either [i]'s flag or [l] is set,
 * [k] otherwise.
 */
class r_2(
    @JvmField val i: i_2,
    @JvmField val j: (Any?) -> Any?,
    @JvmField val k: (Any?) -> Any?,
    @JvmField val l: w0_2<Boolean>,
    @JvmField val b: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        // The input must be an o_2, or the cast throws a ClassCastException.
        val scope = input as o_2<*>
        return when (b) {
            0 -> {
                // Mode 0 reads c(), which must hold a u4.i_2 whose i is an h, or a cast throws.
                val destination = (scope.c() as u4.i_2).destination as h
                // [k] is used only when both flags are false; either one being set selects [j].
                if (!i.c.value && !l.value) {
                    // Walks the destination's hierarchy; nothing is taken from it.
                    for (parent in zg.b(destination)) {
                    }
                    k(scope) as EnterTransition
                } else {
                    for (parent in zg.b(destination)) {
                    }
                    j(scope) as EnterTransition
                }
            }

            else -> {
                // Any mode other than 0 reads b() under the same cast rules as mode 0.
                val destination = (scope.b() as u4.i_2).destination as h
                if (!i.c.value && !l.value) {
                    for (parent in zg.b(destination)) {
                    }
                    k(scope) as ExitTransition
                } else {
                    for (parent in zg.b(destination)) {
                    }
                    j(scope) as ExitTransition
                }
            }
        }
    }
}
