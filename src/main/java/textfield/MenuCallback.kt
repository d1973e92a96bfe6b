package textfield

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * The click handler of a text context menu item (kind 0): runs [action], then closes the menu
 * session unless [closeWhen] answers false.
 */
class MenuCallback(
    @JvmField val action: Function0<*>,
    @JvmField val closeWhen: Function0<*>?,
    @JvmField val kind: Int,
) : (TextContextMenuSession) -> Unit {

    override fun invoke(session: TextContextMenuSession) {
        action()
        if (closeWhen == null || closeWhen.invoke() == true) {
            session.close()
        }
    }
}
