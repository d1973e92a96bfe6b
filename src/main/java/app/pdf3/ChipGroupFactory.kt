package app.pdf3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The list content (a `LazyListScope.() -> Unit`) of [AnnotationPanel.showChipGroup]: one chip per
 * kind of mark a document summary lists ([DocumentNote.kind]: highlights, underlines,
 * strikethroughs, notes), selected as given; a tap hands the chip's position (0..3) to [onChange].
 * The constructor takes the flags in the order the composable passes them.
 */
class ChipGroupFactory(
    private val fourthSelected: Boolean,
    private val onChange: ga.c_2,
    private val secondSelected: Boolean,
    private val thirdSelected: Boolean,
    private val firstSelected: Boolean,
) : ga.c_2 {

    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val chips = listOf(
            "Highlights" to firstSelected,
            "Underlines" to secondSelected,
            "Strikethroughs" to thirdSelected,
            "Notes" to fourthSelected,
        )
        chips.forEachIndexed { index, (label, selected) ->
            scope.item(key = label) {
                FilterChip(
                    selected = selected,
                    onClick = { onChange.k(index) },
                    label = { Text(label) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        return Unit
    }
}
