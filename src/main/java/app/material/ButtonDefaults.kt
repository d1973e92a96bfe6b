package app.material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 `ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor)` under a name Java can call (the real JVM name is mangled), with the real
 * parameters and defaults, so the default mask is the real one.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
    containerColor, contentColor, disabledContainerColor, disabledContentColor,
)
