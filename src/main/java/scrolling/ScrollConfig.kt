@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR", "EXPOSED_PROPERTY_TYPE")

package scrolling

import androidx.compose.foundation.gestures.DefaultFlingBehavior

/** The fling behaviour a fling step belongs to (Compose's [DefaultFlingBehavior]). */
class ScrollConfig(@JvmField val behavior: DefaultFlingBehavior)
