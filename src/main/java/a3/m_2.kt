@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * Compose text's list of resolved typefaces that a paragraph tracks for staleness (the library's
 * file-private `TypefaceDirtyTrackerLinkedList`): a new head holding [result] before [next].
 */
@Suppress("UNCHECKED_CAST")
fun m_2(result: Any?, next: Any?): Any =
    TypefaceDirtyTrackerLinkedList(result as State<Any>, next as TypefaceDirtyTrackerLinkedList?)
