@file:JvmName("SpanKt")

package spans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A clickable span item: draws [content] in a box with [modifier]; a click hands [span] to
 * [onClick]. Reached from the restart lambda app.pdf3.DispatchLambda (kind 5).
 */
@Composable
fun render(modifier: Modifier, span: SpanPair?, onClick: Function1<Any?, Any?>, content: ComposableLambda) {
    Box(modifier.clickable { onClick(span) }) {
        content.invoke(currentComposer, 0)
    }
}
