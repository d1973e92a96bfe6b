@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package scrolling

import androidx.compose.foundation.gestures.UpdatableAnimationState

/** The animation state of a bring-into-view scroll (Compose's [UpdatableAnimationState]). */
class ProgressRepository(@JvmField val state: UpdatableAnimationState)
