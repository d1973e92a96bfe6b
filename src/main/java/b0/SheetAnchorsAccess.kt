@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SheetAnchorsAccess")

package b0

import androidx.compose.material3.internal.MapDraggableAnchors

/**
 * Material3's own anchor set for a bottom sheet (its package-private MapDraggableAnchors) over the
 * given value-to-offset map, for the Java copy of the sheet's anchor lambda.
 */
fun mapDraggableAnchors(anchors: Map<Any?, Float>): Any = MapDraggableAnchors(anchors)
