@file:JvmName("StateHolderFactory")

package app.convert

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/**
 * Hands on to activity-compose's `rememberLauncherForActivityResult(contract, onResult)`. onResult
 * is taken with any return type; its result is ignored, as the library ignores it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Any?,
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult as (O) -> Unit)
