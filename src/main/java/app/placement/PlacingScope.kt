@file:JvmName("PlacingScope")

package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * The files' name for compose-ui's `Placeable.PlacementScope`; the scopes are the real ones the
 * layout hands in, held under the real type. [placeRelative] is the scope's
 * `Placeable.placeRelative(position)` (zIndex 0) with the position as its packed long, which
 * Java can't call.
 */
@JvmName("placeRelative")
fun placingScopePlaceRelative(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) {
    with(scope) { placeable.placeRelative(position) }
}
