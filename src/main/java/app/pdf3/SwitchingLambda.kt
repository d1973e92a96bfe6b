/*
 * Packs several unrelated callbacks into one ga.c_2 implementation. k picks a branch by kind,
 * casts first, second and p1 to that branch's types, and uses value as the branch's integer
 * argument. Branch 0 builds a PdfViewModel, and branches 1 and 3 place a Placeable at a scroll
 * offset. Branch 2 replaces one element of a list held in state, and every other kind prunes a
 * RecomposeScopeImpl's tracked instances. All four properties are read-only vals, so one instance
 * always runs the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.pdf3

import android.app.Application
import android.content.Context
import androidx.compose.foundation.text.getCursorRectInScroller

/**
 * One Function1 (as [ga.c_2], the name its callers cast to) whose behaviour is chosen by kind. Each branch casts first, second and p1 to its
 * own types, so a mismatched pairing fails with ClassCastException.
 */
class SwitchingLambda private constructor(
    val kind: Int,
    val first: Any?,
    val value: Int,
    val second: Any?,
) : ga.c_2 {

    /**
     * Both secondary constructors only reorder arguments, with value before or after second, and
     * forward to the private primary one.
     */
    constructor(first: Any?, value: Int, second: Any?, kind: Int) : this(kind, first, value, second)

    constructor(first: Any?, second: Any?, value: Int, kind: Int) : this(kind, first, value, second)

    /**
     * Kind 0 returns the new PdfViewModel; every other branch falls through to return Unit.
     */
    override fun k(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = first as Context
                val containerName = second as String
                // context.applicationContext must be an Application or the cast fails; second
                // becomes the name argument and value the last one.
                return PdfViewModel(context.applicationContext as Application, containerName, value)
            }

            1 -> {
                val args = first as androidx.compose.foundation.text.VerticalScrollLayoutModifier
                val state = second as androidx.compose.ui.layout.Placeable
                val canvas = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val scroller = args.scrollerPosition
                val layoutResult: androidx.compose.foundation.text.TextLayoutResultProxy? = args.textLayoutResultProvider.invoke()
                // The cursor rectangle is computed against the placeable's width; a null layout
                // result passes null on as the layout value.
                val cursorRect = canvas.getCursorRectInScroller(args.cursorOffset, args.transformedText, layoutResult?.value, false, state.width)
                // The scroller's offset is read only after this update, so placement below uses
                // the offset that already accounts for this cursor rectangle, value and the
                // placeable height.
                scroller.update(androidx.compose.foundation.gestures.Orientation.Vertical, cursorRect, value, state.height)
                // The negated offset is rounded, so an offset of 12.6 gives -13 as the vertical
                // coordinate.
                i2.x0_2.n(canvas, state, 0, Math.round(-scroller.offset))
            }

            2 -> {
                val original = first as List<*>
                val textInputState = second as z0.w0_2<Any?>
                val changed = p1 as String
                // The list is copied so the state receives a new instance; value must be a valid
                // index or set throws IndexOutOfBoundsException.
                val list = original.toMutableList()
                list[value] = changed
                textInputState.setValue(list)
            }

            3 -> {
                val scrollNode = first as androidx.compose.foundation.ScrollNode
                val state = second as androidx.compose.ui.layout.Placeable
                val canvas = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                var scroll = scrollNode.state.value
                if (scroll < 0) {
                    scroll = 0
                }
                // This clamps the scroll into 0..value and negates it: scroll 500 with value 300
                // gives -300, and scroll -5 gives 0.
                val offset = -(if (scroll > value) value else scroll)
                // Vertical scrolling moves only y; otherwise only x moves.
                val negate = scrollNode.isVertical
                canvas.withMotionFrameOfReferencePlacement {
                state.placeRelativeWithLayer(if (negate) 0 else offset, if (!negate) 0 else offset)
                }
            }

            else -> {
                val owner = first as androidx.compose.runtime.RecomposeScopeImpl
                val set = second as androidx.collection.MutableObjectIntMap<Any?>
                val root = p1 as androidx.compose.runtime.Composition
                // Pruning happens only when the scope's current token equals value, the map equals
                // the scope's own trackedInstances and the composition is a CompositionImpl;
                // otherwise nothing changes.
                if (owner.currentToken == value && set == owner.trackedInstances && root is androidx.compose.runtime.CompositionImpl) {
                    // Walks the occupied slots of the map and drops entries recorded with another token
                    val heap = set.metadata
                    // Each Long in metadata covers eight slots, one byte each, and capacity is the
                    // index of the last Long scanned.
                    val capacity = heap.size - 2
                    if (capacity >= 0) {
                        var k = 0
                        while (true) {
                            var capture = heap[k]
                            if ((capture.inv() shl 7 and capture and -9187201950435737472L) != -9187201950435737472L) {
                                // For k below capacity this is 8. At k == capacity, (k -
                                // capacity).inv() is -1, its top bit yields 1, and only 7 bytes
                                // are read.
                                val chunkLimit = 8 - (k - capacity).inv().ushr(31)
                                var i = 0
                                while (i < chunkLimit) {
                                    // A byte below 128 marks an occupied slot, and its key and
                                    // value sit at index k*8 + i.
                                    if ((capture and 255L) < 128L) {
                                        val index = (k shl 3) + i
                                        val instance = set.keys[index]
                                        val token = set.values[index]
                                        // Entries whose recorded token differs from value are
                                        // stale for this scope and are unregistered from the
                                        // composition.
                                        if (token != value) {
                                            val treeContext = root
                                            treeContext.removeObservation(
                                                instance,
                                                owner
                                            )
                                            // A derived state also loses its derivedStates scope
                                            // once no observation of it remains, and it is dropped
                                            // from the scope's trackedDependencies.
                                            if (instance is androidx.compose.runtime.DerivedState<*>) {
                                                if (!treeContext.observations.contains(instance)) {
                                                    treeContext.derivedStates.removeScope(instance)
                                                }
                                                val locals = owner.trackedDependencies
                                                locals?.remove(instance)
                                            }
                                            set.removeValueAt(index)
                                        }
                                    }
                                    capture = capture shr 8
                                    i++
                                }
                                // A chunk shorter than 8 means the final group was just handled,
                                // so scanning stops.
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
