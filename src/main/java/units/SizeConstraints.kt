package units

import androidx.compose.ui.unit.Constraints

/**
 * Hands on to the real [Constraints] (a value class, passed as its raw packed `long`), whose
 * JVM members are mangled, so Java can't call them: `packed(constraints)` is the raw value of a
 * boxed `Constraints` and `maxWidth(packed)` is `Constraints(packed).maxWidth`.
 */
object SizeConstraints {
    /** The raw value of a boxed `Constraints`. */
    @JvmStatic
    @JvmName("packed")
    fun packed(constraints: Constraints?): Constraints = constraints!!

    /** `Constraints(packed).maxWidth` */
    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
}
