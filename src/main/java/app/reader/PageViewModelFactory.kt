/*
 * Lets a ViewModelProvider build a ComicViewModel from the application context, bookId and isPdf
 * kept by the factory.
 */
package app.reader

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates a [ComicViewModel] from the application context, [bookId] and [isPdf].
 */
class PageViewModelFactory(
    private val isPdf: Int,
    private val context: Context,
    private val bookId: String,
) : ViewModelProvider.Factory {
    /**
     * Each call returns a new ComicViewModel whatever modelClass asks for, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (ComicViewModel(context.applicationContext as Application, bookId, isPdf) as T)
}
