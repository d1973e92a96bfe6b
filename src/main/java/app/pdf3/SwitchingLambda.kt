package app.pdf3

import android.app.Application
import android.content.Context

/**
 * One Function1 whose behaviour is chosen by kind. Each branch casts first, second and p1 to its
 * own types, so a mismatched pairing fails with ClassCastException.
 */
class SwitchingLambda private constructor(
    val kind: Int,
    val first: Any?,
    val value: Int,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Both secondary constructors take kind last and differ only in where value sits. Callers must
     * match the order to the overload they pick.
     */
    constructor(first: Any?, value: Int, second: Any?, kind: Int) : this(kind, first, value, second)

    constructor(first: Any?, second: Any?, value: Int, kind: Int) : this(kind, first, value, second)

    /**
     * Only kind 0 returns a result, the view model; every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = first as Context
                val containerName = second as String
                return PdfViewModel(context.applicationContext as Application, containerName, value)
            }

            1 -> {
                val args = first as h0.f2_2
                val state = second as androidx.compose.ui.layout.Placeable
                val canvas = p1 as i2.x0_2
                val scroller = args.a
                val layoutResult = args.d.a() as h0.x1_2?
                val cursorRect = h0.v0_2.j(canvas, args.b, args.c, layoutResult?.a, false, state.width)
                scroller.a(androidx.compose.foundation.gestures.Orientation.Vertical, cursorRect, value, state.height)
                i2.x0_2.n(canvas, state, 0, Math.round(-scroller.a.h()))
            }

            2 -> {
                val original = first as List<*>
                val textInputState = second as z0.w0_2<Any?>
                val changed = p1 as String
                // A new list is set, so the original is never modified. An out-of-range value
                // throws IndexOutOfBoundsException.
                val list = original.toMutableList()
                list[value] = changed
                textInputState.setValue(list)
            }

            3 -> {
                val scrollNode = first as s.i1_2
                val state = second as androidx.compose.ui.layout.Placeable
                val canvas = p1 as i2.x0_2
                // Clamps scroll to the range 0..value, then negates it. For example, scroll 120
                // with value 80 gives offset -80.
                var scroll = scrollNode.v.a.h()
                if (scroll < 0) {
                    scroll = 0
                }
                val offset = -(if (scroll > value) value else scroll)
                val negate = scrollNode.w
                // The flag is true only for the duration of the q call.
                canvas.b = true
                // The w flag picks which of the two arguments receives the offset; the other gets
                // 0.
                i2.x0_2.q(canvas, state, if (negate) 0 else offset, if (!negate) 0 else offset)
                canvas.b = false
            }

            else -> {
                val owner = first as z0.p1_2
                val set = second as n.d0_2
                val root = p1 as z0.s_2
                if (owner.e == value && set == owner.f && root is z0.w_2) {
                    // Walks the occupied slots of the map and drops entries recorded with another token
                    val heap = set.a
                    // Metadata is read in groups of 8 slot bytes. With heap.size 3, capacity is 1,
                    // so groups k=0 and k=1 are read.
                    val capacity = heap.size - 2
                    if (capacity >= 0) {
                        var k = 0
                        while (true) {
                            var capture = heap[k]
                            // Skips the group only when every byte has its high bit set and lowest
                            // bit clear. A byte below 128 marks an occupied slot.
                            if ((capture.inv() shl 7 and capture and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group reads 8 slots except the one at k == capacity, which
                                // reads 7. For example, with capacity 1: k=0 gives 8 - 0 and k=1
                                // gives 8 - 1.
                                val chunkLimit = 8 - (k - capacity).inv().ushr(31)
                                var i = 0
                                while (i < chunkLimit) {
                                    if ((capture and 255L) < 128L) {
                                        // Slot index is k * 8 + i, the same index used for b and
                                        // c.
                                        val index = (k shl 3) + i
                                        val instance = set.b[index]
                                        val token = set.c[index]
                                        if (token != value) {
                                            val treeContext = root.n
                                            a7.g0_2.c(
                                                treeContext,
                                                instance,
                                                owner
                                            )
                                            if (instance is z0.d0_2) {
                                                if (!treeContext.c(instance)) {
                                                    a7.g0_2.d(root.q, instance)
                                                }
                                                val locals = owner.g
                                                locals?.k(instance)
                                            }
                                            set.g(index)
                                        }
                                    }
                                    capture = capture shr 8
                                    i++
                                }
                                // After a shortened group the walk ends.
                                if (chunkLimit != 8) break
                            }
                            if (k == capacity) break
                            k++
                        }
                    }
                }
            }
        }

        return Unit
    }
}
