package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Hands on to foundation's selection modifiers: [b] is `Modifier.selectable(selected, role = role,
 * onClick = onClick)` (SelectableKt), [d] is `Modifier.toggleable(value, role = role,
 * onValueChange = onValueChange)` (ToggleableKt); enabled keeps its default (true). The role is
 * the boxed real [Role]; the callbacks are the project's function objects, handed on as they are.
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, selected: Boolean, role: Role?, onClick: Function0<*>): Modifier =
        modifier.selectable(selected = selected, role = role, onClick = onClick as () -> Unit)

    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, value: Boolean, role: Role?, onValueChange: Function1<*, *>): Modifier =
        modifier.toggleable(value = value, role = role, onValueChange = onValueChange as (Boolean) -> Unit)
}
