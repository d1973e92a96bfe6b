package app.unit

import androidx.compose.ui.unit.Constraints

/** Members of the real androidx.compose.ui.unit.Constraints (a value class passed as its packed long). */
object PackedConstraints {
    /** Constraints.maxWidth */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.maxHeight */
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
