@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MenuPresenterAccess")

package app.web

import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder

/**
 * AppCompat's menu presenter's own menu (BaseMenuPresenter's protected mMenu), for the Java copy
 * of the action-menu presenter's popup callback, which opens no sub-menu for that menu itself.
 */
fun presenterMenu(presenter: BaseMenuPresenter): MenuBuilder? = presenter.mMenu
