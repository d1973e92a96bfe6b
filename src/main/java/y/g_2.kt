package y

import androidx.compose.foundation.layout.Arrangement

/**
 * A spaced arrangement as the files hold it (made by [i_2.g], the real `Arrangement.spacedBy`):
 * an [Arrangement.HorizontalOrVertical] that hands `arrange` and `spacing` on to the real one.
 * Kotlin, because `spacing`'s JVM name is mangled.
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
