package app.pdf3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Text-field slots of the PDF screen's dialogs, picked by [kind]: 0 is the one-line field of the
 * text entry dialog ([AnnotationPanel.showActionPair]), editing the text held in [textState].
 */
class TextFieldContent(textState: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {

    // The dialog makes the state with mutableStateOf and hands it on read-only.
    @Suppress("UNCHECKED_CAST")
    private val textState = textState as MutableState<Any?>

    private val content: @Composable () -> Unit = { Field() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Field() {
        check(kind == 0) { "Unknown text field slot $kind" }
        OutlinedTextField(
            value = textState.value as? String ?: "",
            onValueChange = { textState.value = it },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
