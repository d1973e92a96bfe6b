@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Compose animation's [AnimatedVisibilityScopeImpl] (the scope AnimatedVisibility gives its
 * content) under the files' name.
 */
internal typealias x_2 = AnimatedVisibilityScopeImpl

/** The scope's target size (the library's module-internal `targetSize`), under its shrunk name. */
internal val x_2.a: MutableState<IntSize>
    get() = targetSize
