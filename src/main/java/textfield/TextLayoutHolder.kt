@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package textfield

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's laid-out text as the key-command and drawing code read it: Compose's
 * [TextLayoutResultProxy] ([proxy]) and its [TextLayoutResult] ([value]).
 */
class TextLayoutHolder(@JvmField val proxy: TextLayoutResultProxy) {
    /** The proxy's layout result. */
    @JvmField val value: TextLayoutResult = proxy.value
}
