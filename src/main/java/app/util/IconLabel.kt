@file:JvmName("IconLabel")

package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import export.ExportOptions
import inputs.PasswordInput

/**
 * The text label of an icon entry: shows [label] with [modifier]. Reached from the restart lambda
 * app.pdf3.DispatchLambda (kind 4), which hands on the entry's [input] and [options] as well.
 */
@Composable
fun render(input: PasswordInput?, label: String, modifier: Modifier, options: ExportOptions?) {
    Text(label, modifier)
}
