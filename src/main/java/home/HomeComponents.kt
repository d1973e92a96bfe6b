package home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The home screen's pieces, called with the composer as compiled code calls them.
 */
object HomeComponents {

    /**
     * The section of the home grid that lists [items], one button each; a tap hands the item's
     * index and the item to [onEvent].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemSection(items: List<Any?>, onEvent: ga.e_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ItemList(items, onEvent) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun ItemList(items: List<Any?>, onEvent: ga.e_2) {
        Column {
            items.forEachIndexed { index, item ->
                TextButton(onClick = { onEvent.h(index, item) }) {
                    Text(item.toString())
                }
            }
        }
    }
}
