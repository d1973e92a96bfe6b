@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u

/** compose-foundation's [androidx.compose.foundation.gestures.TransformableNode] under the copied code's name. */
typealias q2_2 = androidx.compose.foundation.gestures.TransformableNode
