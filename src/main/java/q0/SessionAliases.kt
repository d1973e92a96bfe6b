@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q0

/** Compose foundation's text input session ([androidx.compose.foundation.text.input.internal.TextInputSession]). */
internal typealias p_2 = androidx.compose.foundation.text.input.internal.TextInputSession
