package menu

/** The platform MenuItem (the hovered item of an appcompat menu) under its caller's name. */
typealias MenuEntry = android.view.MenuItem
