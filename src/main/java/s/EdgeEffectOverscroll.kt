@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("EdgeEffectOverscroll")
@file:OptIn(ExperimentalFoundationApi::class)

package s

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.defaultOverscrollFactory
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * compose-foundation's Android edge-effect overscroll factory, made from a context, a density and
 * an [OverscrollConfiguration] (its glow colour and draw padding), as ExecutionDispatcher kind 17
 * makes it after reading those three composition locals. The factory class and its constructor
 * are private to the library, so this hands on to the library's own `defaultOverscrollFactory`
 * (public in bytecode), which builds the same factory from the same three locals; here they
 * answer with the values the caller already read.
 */
fun edgeEffectFactory(context: Context, density: Density, config: OverscrollConfiguration): OverscrollFactory? =
    ReadLocals(context, density, config).defaultOverscrollFactory()

/** The three composition locals the overscroll factory reads, answered with values read before. */
private class ReadLocals(
    private val context: Context,
    private val density: Density,
    private val config: OverscrollConfiguration,
) : CompositionLocalAccessorScope {
    @Suppress("UNCHECKED_CAST")
    override val <T> CompositionLocal<T>.currentValue: T
        get() = when (this) {
            LocalContext -> context
            LocalDensity -> density
            LocalOverscrollConfiguration -> config
            else -> throw IllegalArgumentException("$this was not read for the overscroll factory")
        } as T
}
