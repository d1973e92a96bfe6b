@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * One-argument effect lambdas picked by [kind] (an R8-merged class). Kind 2 is AnimatedContent's
 * DisposableEffect for one content (`f_2(currentlyVisible, key, rootScope, 2)`): when the content
 * leaves, its key is taken out of the list of visible contents and its target size out of the
 * root scope's size map.
 */
class f_2(
    @JvmField val visible: SnapshotStateList<*>,
    @JvmField val key: Any?,
    @JvmField val rootScope: Any?,
    @JvmField val kind: Int,
) : ga.c_2 {

    init {
        require(kind == 2) { "Unknown effect kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?): Any? {
        scope as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                (visible as SnapshotStateList<Any?>).remove(key)
                (rootScope as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(key)
            }
        }
    }
}
