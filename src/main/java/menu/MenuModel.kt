package menu

/** appcompat's MenuBuilder (the menu a hover listener is told about) under its caller's name. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
