@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package controls

/** The ripple indication's node: the real [androidx.compose.material.ripple.RippleNode]. */
typealias IndicationNode = androidx.compose.material.ripple.RippleNode
