@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

import androidx.compose.foundation.text.selection.SelectionAdjustment

/** How a selection drag adjusts the selection: Compose's [SelectionAdjustment] under the files' name. */
interface DragObserver : SelectionAdjustment
