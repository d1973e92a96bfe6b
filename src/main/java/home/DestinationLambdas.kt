package home

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.util.BookIcon
import book.model.LibrarySection
import com.obtarel.folio.R

/**
 * The slots of one library navigation-bar item, picked by [kind]: 0 is the icon of [destination]
 * (the book icon for Books, the app's mark for Documents, as the library's empty state shows
 * them), 1 its label (the section's name). Both are content descriptions' owners: the label is
 * always shown beside the icon, so the icon itself has no description.
 */
class DestinationLambdas(
    @JvmField val destination: Destination,
    @JvmField val kind: Int,
) : ga.e_2 {

    init {
        require(kind == 0 || kind == 1) { "No navigation-bar slot of kind $kind" }
    }

    private val slot: @Composable () -> Unit = {
        if (kind == 0) ItemIcon() else Text(destination.name)
    }

    // The slots get only the force bit of the caller's changed flags: its other bits tell of its
    // own lambda, and read as a slot's, they would skip it with the values it was first given.
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        (slot as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(p1 as androidx.compose.runtime.Composer, (p2 as Int) and 1)
        return Unit
    }

    @Composable
    private fun ItemIcon() {
        if (destination == LibrarySection.Books) {
            Icon(BookIcon.getBook(), contentDescription = null)
        } else {
            Icon(painterResource(R.drawable.folio_mark), contentDescription = null)
        }
    }
}
