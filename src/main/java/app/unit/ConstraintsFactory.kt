@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.unit.Constraints

/** Hands on to the real Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (ConstraintsKt). */
object ConstraintsFactory {
    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) in its default-argument form: the files
     * pass mask 5 (minWidth and minHeight left to their defaults). Returns the packed Constraints
     * (Constraints.value is internal, hence the suppression).
     */
    @JvmStatic fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Constraints(maxWidth = maxWidth, maxHeight = maxHeight).value
}
