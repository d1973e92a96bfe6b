@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Hands on to the real Rect(offset: Offset, size: Size) (RectKt); both pass as packed longs. */
object wb_2 {
    /** Rect(offset, size); Size's Long constructor is internal, hence the suppression. */
    @JvmStatic fun a(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
