@file:JvmName("CommonComponents")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.Components
import runtime.Composer

/*
 * The document screens' shared pieces: modeSelector is the app's segmented selector
 * (app.ui2.Components.optionSelector, arguments and changed/default bits handed on unchanged);
 * labelText is material3's Text in the theme's label style.
 */

/** One segment per option, [selected] marked; [label] names an option, [onSelect] picks it. */
fun modeSelector(
    options: List<*>, selected: Any?, label: Function1<*, *>, onSelect: Function1<*, *>, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) {
    Components.optionSelector(options, selected, label, onSelect, modifier, composer, changed, defaults)
}

/** [text] as a label. */
@Composable
fun labelText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}
