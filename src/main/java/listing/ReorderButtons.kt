@file:JvmName("ReorderButtons")

package listing

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.library2.DocumentEntity
import combine.CombineViewModel

/**
 * Up and down buttons for the selected document at [index] of [items] (the selected documents in
 * joining order): each swaps it with its neighbour in the view model's selection order. The first
 * row can't move up and the last can't move down.
 */
@Composable
fun Content(viewModel: CombineViewModel, index: Int, items: List<*>) {
    Row {
        TextButton(
            onClick = { swap(viewModel, items, index, index - 1) },
            enabled = index > 0,
            modifier = Modifier.semantics { contentDescription = "Move up" },
        ) { Text("↑") }
        TextButton(
            onClick = { swap(viewModel, items, index, index + 1) },
            enabled = index < items.size - 1,
            modifier = Modifier.semantics { contentDescription = "Move down" },
        ) { Text("↓") }
    }
}

/** Swaps the ids of items [from] and [to] in the selection order (nothing when either is gone). */
private fun swap(viewModel: CombineViewModel, items: List<*>, from: Int, to: Int) {
    val first = (items.getOrNull(from) as? DocumentEntity)?.id ?: return
    val second = (items.getOrNull(to) as? DocumentEntity)?.id ?: return
    @Suppress("UNCHECKED_CAST")
    val order = viewModel.selectedIds as MutableList<Any?>
    val a = order.indexOf(first)
    val b = order.indexOf(second)
    if (a < 0 || b < 0) return
    order[a] = second
    order[b] = first
}
