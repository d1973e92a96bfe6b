@file:JvmName("y5_2")

package app.convert

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/**
 * Hands on to activity-compose's `rememberLauncherForActivityResult(contract, onResult)`. onResult
 * is taken with any return type (the callers' function objects return Object); its result is
 * ignored, as the library ignores it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> a(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Any?,
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult as (O) -> Unit)
