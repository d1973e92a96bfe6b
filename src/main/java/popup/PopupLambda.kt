@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package popup

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

/**
 * The test a tooltip's visibility flag is awaited with: accepts a value once the flag is cleared
 * or [popup] is no longer visible.
 */
class PopupLambda(private val popup: TooltipState, completion: Continuation<*>?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(visible: Boolean): Boolean = !visible || !popup.isVisible
}
