package pdf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item content of a form choice field's option list (kind 1, the only kind): the row for
 * option [index] of [options], a radio button that is on when the option equals [selected] and
 * the option's text; tapping the row or its button hands the option to [onSelect].
 */
class ItemContent(
    @JvmField val options: List<*>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val selected: String?,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    init {
        require(kind == 1) { "ItemContent kind $kind" }
    }

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> OptionRow(index) }

    @Composable
    private fun OptionRow(index: Int) {
        val option = options[index]
        val label = option.toString()
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = label == selected, onClick = { onSelect.invoke(option) })
            Text(text = label, modifier = Modifier.padding(start = 8.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
