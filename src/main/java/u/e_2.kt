package u

import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * compose-foundation's TV (leanback) bring-into-view behaviour under the files' name: [b] is the
 * pivot spec that `BringIntoViewSpec.android.kt` keeps private, read from that file class's static
 * field, so the real object is used.
 */
object e_2 {
    @JvmField
    val b: BringIntoViewSpec =
        Class.forName("androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt")
            .getDeclaredField("PivotBringIntoViewSpec")
            .apply { isAccessible = true }
            .get(null) as BringIntoViewSpec
}
