@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ad

/**
 * Navigation's [androidx.navigation.serialization.RouteBuilder] (which builds a route from a
 * destination's serializer and its arguments) under the files' name.
 */
internal typealias a_2 = androidx.navigation.serialization.RouteBuilder<Any?>
