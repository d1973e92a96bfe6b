@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Hands on to the real FocusManager.moveFocus(FocusDirection), which Java can't call (mangled name).
 * FocusDirection's Int constructor is internal, hence the suppression.
 */
object NavigatorImpl {
    /** focusManager.moveFocus(FocusDirection(direction)) (3 Left, 4 Right, 5 Up, 6 Down, ...) */
    @JvmStatic fun move(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(FocusDirection(direction))
}
