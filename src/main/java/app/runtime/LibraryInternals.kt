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

/**
 * A compose-foundation lazy layout's saveable state holder (its class is private to the library)
 * over [parentRegistry], with [restoredValues] and the [wrappedHolder] it hands item state to.
 */
fun newLazySaveableStateHolder(
    parentRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>,
    wrappedHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
): Any = androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder)

/**
 * The class annotations a kotlinx.serialization object serializer was built with (the serializer
 * is taken as Any because its class is internal to the library).
 */
fun objectSerializerAnnotations(serializer: Any): List<Annotation> =
    (serializer as kotlinx.serialization.internal.ObjectSerializer<*>)._annotations

/**
 * The composer (a compose-runtime ComposerImpl, taken as Any here and below because javac can't
 * read that class file) a composition error context reads stack traces from.
 */
fun errorContextComposer(context: Any): Any =
    (context as androidx.compose.runtime.tooling.CompositionErrorContextImpl).composer

/** The slot table a compose-runtime composer composes into. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun composerSlotTable(composer: Any): androidx.compose.runtime.SlotTable =
    (composer as androidx.compose.runtime.ComposerImpl).slotTable

/** Whether a compose-runtime composer records source markers (and so can build stack traces). */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun sourceMarkersEnabled(composer: Any): Boolean = (composer as androidx.compose.runtime.ComposerImpl).sourceMarkersEnabled

/** The stack trace of the compositions above a compose-runtime composer's composition. */
fun parentStackTrace(composer: Any): List<Any?> =
    (composer as androidx.compose.runtime.ComposerImpl).parentStackTrace()

/** The packed group fields a compose-runtime slot reader reads. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun readerGroups(reader: androidx.compose.runtime.SlotReader): IntArray = reader.groups

/** The number of groups a compose-runtime slot reader reads. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun readerGroupsSize(reader: androidx.compose.runtime.SlotReader): Int = reader.groupsSize

/** The number of slots a compose-runtime slot reader reads. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun readerSlotsSize(reader: androidx.compose.runtime.SlotReader): Int = reader.slotsSize

/**
 * Where a text context menu opens: the [provider]'s position in [coordinates] (a method with a
 * mangled JVM name, as it returns the Offset value class), rounded, as a boxed IntOffset.
 */
fun contextMenuAnchor(
    provider: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider,
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
): Any = provider.position(coordinates).let {
    androidx.compose.ui.unit.IntOffset(java.lang.Math.round(it.x), java.lang.Math.round(it.y))
}
