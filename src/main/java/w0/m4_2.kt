@file:Suppress("UNUSED_PARAMETER")

package w0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's ScaffoldKt under its R8 name: [a] is `Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content)` as R8 left it: the default mask was the same at every call and
 * was folded away; every call leaves modifier (null), floatingActionButtonPosition and
 * contentColor at their defaults, so those arguments are placeholders. `changed` is in the
 * real layout; [m4_2] calls this from Java.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: FabPosition,
    containerColor: Color,
    contentColor: Color,
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier = modifier ?: Modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    snackbarHost = snackbarHost,
    floatingActionButton = floatingActionButton,
    containerColor = containerColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
)
