package app.nav

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for opening a document in its reader, one per reader route. Opening the
 * document that is already on top does not stack a second copy of its reader.
 */
object NavOptionsBlock {
    /** Opening a PDF in the PDF reader (or its book view). */
    @JvmField
    val PDF_OPTIONS: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }

    /** Opening a comic archive in the comic reader. */
    @JvmField
    val CBZ_OPTIONS: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }

    /** Opening a book (or a document of any other format) in the book reader. */
    @JvmField
    val DEFAULT_OPTIONS: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}
