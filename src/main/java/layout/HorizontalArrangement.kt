@file:JvmName("HorizontalArrangement")

package layout

import androidx.compose.foundation.layout.Arrangement

/**
 * Hands on to [Arrangement.Horizontal]: `getSpacing(arrangement)` = `arrangement.spacing` in dp as a
 * Float (the real getter's JVM name is mangled, so Java callers go through here). Values of this
 * name are the real Arrangement.Horizontal.
 */
fun getSpacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
