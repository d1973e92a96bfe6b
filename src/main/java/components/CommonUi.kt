@file:JvmName("CommonUi")

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.Components
import runtime.Composer

/*
 * The reader's shared pieces under the names its screens call them by. ActionIcon, ChoiceRow,
 * EmptyState and TextInputDialog are the app's shared components (app.ui2.Components, which hands
 * on to ComponentsKt), with the arguments, changed and default-mask bits handed on unchanged;
 * BottomSheet and MenuAction are material3's ModalBottomSheet and DropdownMenuItem.
 */

/** An icon button with [label] as its tooltip and content description. */
fun ActionIcon(
    icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, enabled: Boolean,
    contentColor: Long, expanded: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    Components.IconActionButton(
        icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed, defaults,
    )
}

/** The segmented tab row: one segment per option, [selected] marked. */
fun ChoiceRow(
    options: List<*>, selected: Any?, label: Function1<*, *>, onSelect: Function1<*, *>, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) {
    Components.SegmentedTabs(options, selected, label, onSelect, modifier, composer, changed, defaults)
}

/** An icon, a title and a message, with an optional action below. */
fun EmptyState(
    icon: ImageVector, title: String, message: String, modifier: Modifier?, emphasized: Boolean,
    action: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    Components.emptyState(icon, title, message, modifier, emphasized, action, composer, changed, defaults)
}

/** A dialog with one text field, confirmed with [confirmLabel]. */
fun TextInputDialog(
    title: String, initial: String, confirmLabel: String, onConfirm: Function1<*, *>, onDismiss: Function0<*>,
    label: String?, placeholder: String?, numeric: Boolean, password: Boolean, supportingText: String?,
    validator: Function1<*, *>?, allowEmpty: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    Components.passwordDialog(
        title, initial, confirmLabel, onConfirm, onDismiss, label, placeholder, numeric, password, supportingText,
        validator, allowEmpty, composer, changed, changed1, defaults,
    )
}

/** A modal bottom sheet over the screen; [onDismissRequest] runs when it is swiped or tapped away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BottomSheet")
fun BottomSheet(
    onDismissRequest: Function0<*>,
    modifier: Modifier? = null,
    sheetState: SheetState,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        containerColor = containerColor,
        content = content,
    )
}

/** One entry of an overflow menu: the icon before the label. */
@Composable
fun MenuAction(
    icon: ImageVector,
    label: String,
    onClick: Function0<*>,
    modifier: Modifier? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: MenuItemColors? = null,
) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        leadingIcon = { Icon(icon, contentDescription = null) },
        trailingIcon = trailingIcon,
        colors = colors ?: MenuDefaults.itemColors(),
    )
}
