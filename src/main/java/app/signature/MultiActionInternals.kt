@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("MultiActionInternals")

package app.signature

import androidx.compose.foundation.BackgroundNode
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.getMagnifierCenter
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Reads of library members that are private or have JVM names Java can't call, for the Java copies
 * of library code in MultiActionLambda's branches (compose-foundation's magnifier centres and
 * background outline, navigation's NavigatorState). Nothing in the app creates those branches.
 */

/** NavigatorState.backStackLock: the lock that guards the back stack. */
fun navBackStackLock(state: NavigatorState): Any = state.backStackLock

/** NavigatorState._backStack: the mutable back stack. */
fun navBackStack(state: NavigatorState): MutableStateFlow<List<NavBackStackEntry>> = state._backStack

/** SelectionManager.kt's private getMagnifierCenter(manager, size, anchor), packed. */
fun selectionMagnifierCenter(manager: SelectionManager, size: Long, anchor: Selection.AnchorInfo): Long =
    getMagnifierCenter(manager, IntSize(size), anchor).packedValue

/** TextFieldSelectionManager.currentDragPosition (null when no drag is in progress). */
fun textFieldDragPosition(manager: TextFieldSelectionManager): Offset? = manager.currentDragPosition

/** The packed TextRange of TextFieldSelectionManager.value.selection. */
fun textFieldSelection(manager: TextFieldSelectionManager): Long = manager.value.selection.packedValue

/** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset), packed. */
fun decorationToInner(proxy: TextLayoutResultProxy, offset: Long): Long =
    proxy.translateDecorationToInnerCoordinates(Offset(offset)).packedValue

/** BackgroundNode's outline step: tmpOutline = shape.createOutline(size, layoutDirection, scope). */
fun updateBackgroundOutline(node: Modifier.Node, scope: ContentDrawScope) {
    val background = node as BackgroundNode
    background.tmpOutline = background.shape.createOutline(scope.size, scope.layoutDirection, scope)
}

/** material3 SnackbarHost's FadeInFadeOutState.current: the key shown now. */
fun fadeCurrent(state: Any): Any? = (state as androidx.compose.material3.FadeInFadeOutState<*>).current

/** Drops the FadeInFadeOutState items whose key is [key] (`items.removeAll { it.key == key }`). */
fun fadeRemoveItems(state: Any, key: Any?) {
    (state as androidx.compose.material3.FadeInFadeOutState<*>).items.removeAll { it.key == key }
}

/** FadeInFadeOutState.scope: the recompose scope of the fade group, once composed. */
fun fadeScope(state: Any): androidx.compose.runtime.RecomposeScope? =
    (state as androidx.compose.material3.FadeInFadeOutState<*>).scope

/** `channel.trySend(value)`, its result dropped (Java can't call the mangled trySend). */
fun channelTrySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, value: Any?) {
    channel.trySend(value)
}
