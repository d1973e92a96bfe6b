@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LibraryInternals")

package app.runtime

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.serialization.internal.EnumSerializer

/**
 * Reads of library members that the Java lambdas in this package need but that their libraries
 * keep private (Java can't reach them; Kotlin can with the file-level suppression above).
 */

/**
 * The enum constants a kotlinx.serialization [EnumSerializer] was built with, in declaration order
 * (the serializer is taken as Any because its class is internal to the library).
 */
fun enumSerializerValues(serializer: Any): Array<out Enum<*>> = (serializer as EnumSerializer<*>).values

/**
 * Measures a lazy layout with its measure policy (whose JVM name is mangled, as it takes the
 * [Constraints] value class); [constraints] is the boxed [Constraints].
 */
fun measureLazyLayout(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
    with(policy) { scope.measure(constraints as Constraints) }
