@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SlotLayout")

package composition

import androidx.compose.runtime.dataAnchor

/**
 * Hands on to compose-runtime's slot-table layout helpers (SlotTableKt, private to the library):
 * [anchor] is the data anchor (first slot index) of the group at [address] in [groups].
 */
fun anchor(groups: IntArray, address: Int): Int = groups.dataAnchor(address)
