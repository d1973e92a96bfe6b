@file:JvmName("ToolbarButton")

package material

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import chips.ChipSpec

/**
 * A toolbar icon button: [content] (its icon) in an icon button with [modifier] that calls
 * [onClick]. Reached from the restart lambda app.pdf3.DispatchLambda (kind 6), which hands on the
 * button's [spec] as well.
 */
@Composable
fun render(onClick: Function0<Any?>, modifier: Modifier, spec: ChipSpec?, content: ComposableLambda) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        content.invoke(currentComposer, 0)
    }
}
