@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.ui.unit.Constraints

/**
 * Members of compose-ui's [Constraints] (a value class, passed as its packed long) under the files'
 * obfuscated name. The files hold boxed constraints (the measure lambdas' argument) as the real
 * [Constraints]: [a] reads the packed value, which Java can't (the property is internal, hence
 * the suppression); [g] and [h] are `maxHeight` and `maxWidth` of a packed value.
 */
object a_2 {
    /** The packed value of boxed constraints (the real `Constraints.value`). */
    @JvmStatic
    @JvmName("a")
    fun a(constraints: Constraints?): Long = constraints!!.value

    /** `Constraints(packed).maxHeight`. */
    @JvmStatic
    fun g(packed: Long): Int = Constraints(packed).maxHeight

    /** `Constraints(packed).maxWidth`. */
    @JvmStatic
    fun h(packed: Long): Int = Constraints(packed).maxWidth
}
