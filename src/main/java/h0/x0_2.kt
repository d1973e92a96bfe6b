@file:JvmName("x0_2")

package h0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Hands on to [KeyboardActions]'s constructor: `of(onDone, onSearch, mask)` is
 * `KeyboardActions(onDone = …, onSearch = …)`, the other actions left at their defaults. `mask` is
 * Kotlin's default mask over the real constructor's parameters (bit 0 onDone, bit 4 onSearch): a
 * set bit means the real default (null). The callbacks are the project's Function1 objects, handed
 * on as they are.
 */
@Suppress("UNCHECKED_CAST")
fun of(
    onDone: Function1<KeyboardActionScope, Any?>?,
    onSearch: Function1<KeyboardActionScope, Any?>?,
    mask: Int,
): KeyboardActions =
    KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone as ((KeyboardActionScope) -> Unit)?,
        onSearch = if (mask and 16 != 0) null else onSearch as ((KeyboardActionScope) -> Unit)?,
    )
