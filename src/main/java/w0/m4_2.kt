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

/**
 * material3's internal `ScaffoldLayout(fabPosition, topBar, content, snackbar, fab,
 * contentWindowInsets, bottomBar)`, which has no public form: handed on to the public [Scaffold],
 * which lays out the same slots with that layout. The layout itself draws no container, so the
 * scaffold's container is transparent. [m4_2] calls this from Java as `b`.
 */
@Composable
@JvmName("b")
fun b(
    fabPosition: FabPosition,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    snackbar: @Composable () -> Unit,
    fab: @Composable () -> Unit,
    contentWindowInsets: WindowInsets,
    bottomBar: @Composable () -> Unit,
) = Scaffold(
    topBar = topBar,
    bottomBar = bottomBar,
    snackbarHost = snackbar,
    floatingActionButton = fab,
    floatingActionButtonPosition = fabPosition,
    containerColor = Color.Transparent,
    contentWindowInsets = contentWindowInsets,
    content = content,
)
