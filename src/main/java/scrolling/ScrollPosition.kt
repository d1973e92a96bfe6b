@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")
@file:JvmName("ScrollPosition")

package scrolling

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.unit.Velocity

/** The drag-stopped event (Compose's DragEvent.DragStopped) for a packed [velocity]. */
fun create(velocity: Long): Any = DragEvent.DragStopped(Velocity(velocity))
