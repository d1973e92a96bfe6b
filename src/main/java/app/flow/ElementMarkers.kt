@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ElementMarkers")

package app.flow

import kotlinx.serialization.json.internal.JsonElementMarker

/**
 * Sets kotlinx-serialization-json's [JsonElementMarker] flag `isUnmarkedNull` (private in the
 * library, so Java can't write it), for the copy of its `readIfAbsent` step in PairFunction. The
 * marker is a library-internal type in Kotlin, so it passes as Any.
 */
fun setUnmarkedNull(marker: Any, value: Boolean) {
    (marker as JsonElementMarker).isUnmarkedNull = value
}
