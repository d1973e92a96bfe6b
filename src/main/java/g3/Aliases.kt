@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g3

/** Compose text's [androidx.compose.ui.text.style.TextDecoration] (its mask constructor) under the files' name. */
typealias l_2 = androidx.compose.ui.text.style.TextDecoration

/** Compose text's [androidx.compose.ui.text.style.TextGeometricTransform] (scaleX, skewX) under the files' name. */
typealias p_2 = androidx.compose.ui.text.style.TextGeometricTransform

/** Compose text's [androidx.compose.ui.text.style.BaselineShift] (multiplier) under the files' name. */
typealias a_2 = androidx.compose.ui.text.style.BaselineShift
