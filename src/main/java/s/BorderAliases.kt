@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s

/** compose-foundation's [androidx.compose.foundation.BorderModifierNode] under the copied code's name. */
typealias q_2 = androidx.compose.foundation.BorderModifierNode

/** compose-foundation's [androidx.compose.foundation.BorderCache] under the copied code's name. */
typealias n_2 = androidx.compose.foundation.BorderCache

/** compose-foundation's [androidx.compose.foundation.ScrollState] under the copied code's name. */
typealias k1_2 = androidx.compose.foundation.ScrollState
