package b7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Two of the (modifier, content) containers whose restart blocks app.annotation.PageComposable
 * holds (its kinds 1 and 2; nothing in the project composes them today). All their callers show
 * is the shape: content laid out under the modifier, so `a` and `b` each place [content] in a box
 * that takes the modifier. The content arrives as a composable lambda object (h1.d_2), which
 * hands the call on to the real composable lambda.
 */
object s0_2 {
    /** The content in a box under [modifier]. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    /** The content in a box under [modifier]. */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
