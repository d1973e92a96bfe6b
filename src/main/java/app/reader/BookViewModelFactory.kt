/*
 * Supplies a ViewModelProvider with a ReaderViewModel built from the application context and the
 * book arguments the factory holds.
 */
package app.reader

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates a [ReaderViewModel] from the application context, [bookId], [isPdf] and [pdfSource].
 */
class BookViewModelFactory(
    private val context: Context,
    private val bookId: String,
    private val isPdf: Int,
    private val pdfSource: String,
) : ViewModelProvider.Factory {
    /**
     * Every call builds a new ReaderViewModel whatever modelClass asks for, and the unchecked cast
     * hands it back as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (ReaderViewModel(context.applicationContext as Application, bookId, isPdf, pdfSource) as T)
}
