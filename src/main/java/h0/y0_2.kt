@file:JvmName("y0_2")

package h0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Hands on to [KeyboardOptions]'s constructor: `of(autoCorrectEnabled, keyboardType, imeAction, mask)`
 * is `KeyboardOptions(autoCorrectEnabled = …, keyboardType = …, imeAction = …)`, the other
 * arguments left at their defaults. keyboardType and imeAction are the value classes' ints; `mask`
 * is Kotlin's default mask over the real constructor's parameters (bit 1 autoCorrectEnabled, bit 2
 * keyboardType, bit 3 imeAction): a set bit means the real default.
 */
@JvmName("of")
fun of(autoCorrectEnabled: Boolean?, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions =
    KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
    )
