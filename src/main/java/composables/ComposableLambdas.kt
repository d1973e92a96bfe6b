package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable lambdas without captures, made once (as the Compose compiler's singletons are).
 * [buttonContent] is the label of the combine screen's top-bar button that opens the PDF picker.
 */
@Suppress("UNCHECKED_CAST")
object ComposableLambdas {
    private val chooseLabel: @Composable RowScope.() -> Unit = { Text("Choose PDFs") }

    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = plain(chooseLabel)

    /** A plain cast: Kotlin's cast to a function type takes the lowest FunctionN of a composable block. */
    private fun <T> plain(block: Any): T = block as T
}
