package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.edit.FormWidget

/**
 * Option lists of the PDF form editor, picked by [kind]: 6 lists the options of a choice [field]
 * as radio rows, the one equal to [value] selected; picking a row hands its option to
 * [onValueChange] (as text). [flag] is kept for the list's other forms and unused by kind 6.
 */
class ChoiceOptions(
    private val field: FormWidget,
    private val onValueChange: ga.c_2,
    private val value: String,
    private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Options() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Options() {
        check(kind == 6) { "Unknown option list $kind" }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (option in field.options) {
                val text = option?.toString() ?: ""
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onValueChange.k(text) }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = text == value, onClick = { onValueChange.k(text) })
                    Text(text, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
