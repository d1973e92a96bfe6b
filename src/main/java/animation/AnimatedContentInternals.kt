@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * AnimatedContent's root transition scope's map of each content's target size (the library's
 * module-internal `targetSizeMap`), under its shrunk name; the scope is always the library's own
 * [AnimatedContentTransitionScopeImpl].
 */
@Suppress("UNCHECKED_CAST")
val <S> o_2<S>.d: MutableScatterMap<S, State<IntSize>>
    get() = (this as AnimatedContentTransitionScopeImpl<S>).targetSizeMap

/** `set(key, value)` (`map[key] = value`) under its shrunk name. */
fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) {
    set(key, value)
}
