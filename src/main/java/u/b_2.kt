@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * compose-foundation's default bring-into-view behaviour under the files' name: [c] is
 * `BringIntoViewSpec.DefaultBringIntoViewSpec`, used on devices other than TVs.
 */
object b_2 {
    @JvmField
    val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}
