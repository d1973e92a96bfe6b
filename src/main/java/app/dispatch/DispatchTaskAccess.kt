@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DispatchTaskAccess")

package app.dispatch

import androidx.collection.LruCache
import androidx.compose.foundation.layout.OffsetNode
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.internal.NavControllerImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads and writes of library members that are private in the libraries, for the branches of
 * [DispatchTask] that copy library code (Java can't reach them; Kotlin compiles them under the
 * file's suppression).
 */

/** The navigation controller's own `lifecycleOwner = owner` (without its observer moves). */
fun setLifecycleOwner(impl: Any, owner: LifecycleOwner?) {
    (impl as NavControllerImpl).lifecycleOwner = owner
}

/** The recomposer's `closeCause`. */
fun setCloseCause(recomposer: Recomposer, cause: Throwable?) {
    recomposer.closeCause = cause
}

/** The recomposer's state flow (`_state`). */
fun recomposerState(recomposer: Recomposer): MutableStateFlow<Recomposer.State> = recomposer._state

/** The typeface request cache's results (`resultCache`). */
@Suppress("UNCHECKED_CAST")
fun resultCache(cache: Any): LruCache<Any, Any> =
    (cache as TypefaceRequestCache).resultCache as LruCache<Any, Any>

/** The offset node's horizontal offset in dp. */
fun offsetX(node: Any): Float = (node as OffsetNode).x.value

/** The offset node's vertical offset in dp. */
fun offsetY(node: Any): Float = (node as OffsetNode).y.value

/** Whether the offset node mirrors its offset in right-to-left layouts. */
fun offsetRtlAware(node: Any): Boolean = (node as OffsetNode).rtlAware

/** The navigation controller's implementation object (`impl`), typed as Object for Java. */
fun navImpl(navController: androidx.navigation.NavController): Any = navController.impl

/** The recomposer's state lock (`stateLock`). */
fun stateLock(recomposer: Recomposer): Any = recomposer.stateLock

/** The window insets holder's listener (`insetsListener`, a class private to its library). */
fun insetsListener(holder: Any): Any = (holder as androidx.compose.foundation.layout.WindowInsetsHolder).insetsListener

/** How many composables use the holder's insets (`accessCount`). */
fun accessCount(holder: Any): Int = (holder as androidx.compose.foundation.layout.WindowInsetsHolder).accessCount

/** Sets the holder's `accessCount`. */
fun setAccessCount(holder: Any, count: Int) {
    (holder as androidx.compose.foundation.layout.WindowInsetsHolder).accessCount = count
}

/** ViewCompat's cached accessibility delegate field (read once to load ViewCompat). */
fun viewCompatDelegateField(): java.lang.reflect.Field? = androidx.core.view.ViewCompat.sAccessibilityDelegateField

/** material3's bottom-sheet predictive-back horizontal scale for a back progress (a private
 *  function of ModalBottomSheetKt, called through reflection). */
fun predictiveBackScaleX(scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float =
    sheetScale("calculatePredictiveBackScaleX", scope, progress)

/** material3's bottom-sheet predictive-back vertical scale for a back progress. */
fun predictiveBackScaleY(scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float =
    sheetScale("calculatePredictiveBackScaleY", scope, progress)

private fun sheetScale(name: String, scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float {
    val method = Class.forName("androidx.compose.material3.ModalBottomSheetKt").getDeclaredMethod(
        name, androidx.compose.ui.graphics.GraphicsLayerScope::class.java, Float::class.javaPrimitiveType
    )
    method.isAccessible = true
    return method.invoke(null, scope, progress) as Float
}

/** material3's radio button icon size (`RadioButtonTokens.IconSize`), in dp. */
fun radioIconSize(): Float = androidx.compose.material3.tokens.RadioButtonTokens.IconSize.value

/** The cache draw scope's size, packed as the `Size` value class is. */
fun cacheSize(scope: androidx.compose.ui.draw.CacheDrawScope): Long = scope.size.packedValue

/** The colour a [androidx.compose.ui.graphics.ColorProducer] gives now, packed as `Color` is. */
fun produceColor(producer: androidx.compose.ui.graphics.ColorProducer): Long = producer.invoke().value.toLong()
