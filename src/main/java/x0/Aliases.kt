@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x0

/** material3's parent semantics node ([androidx.compose.material3.internal.ParentSemanticsNode]). */
typealias i0_2 = androidx.compose.material3.internal.ParentSemanticsNode
