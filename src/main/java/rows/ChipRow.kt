@file:JvmName("ChipRow")

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import chips.ChipGroup
import material.ToolbarState

/**
 * A row of chips: [label] followed by [content] (the chips), vertically centred. Reached from the
 * restart lambda app.pdf3.DispatchLambda (kind 7), which hands on the row's [group] and [state] as
 * well.
 */
@Composable
fun render(group: ChipGroup?, label: ComposableLambda, state: ToolbarState?, content: ComposableLambda) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        label.invoke(currentComposer, 0)
        content.invoke(currentComposer, 0)
    }
}
