@file:Suppress("UNUSED_PARAMETER")

package app.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3 `ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content)` under a name Java can call (the real JVM
 * name is mangled), in the form [DialogComposables.Dialog] passes: R8 folded the default mask and
 * `changed1` away (the same at every call); every call leaves all but onDismissRequest, modifier,
 * sheetState, containerColor and content at their defaults, so those arguments are placeholders.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Dp,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    scrimColor: Color,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier ?: Modifier,
    sheetState = sheetState,
    containerColor = containerColor,
    content = content,
)
