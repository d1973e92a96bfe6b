@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package l2

import androidx.compose.ui.platform.MotionDurationScaleImpl

/** Compose UI's window motion duration scale (its `scaleFactor` follows the system's animator scale). */
internal typealias d2_2 = MotionDurationScaleImpl
