@file:JvmName("BookCardBody")

package app.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library2.BookStateEntity
import app.library2.DocumentEntity
import book.model.BookLocator
import book.model.Chapter
import kotlin.math.roundToInt

/**
 * The body of a book's details card (LibraryComposables.bookDetailsSection): the title, the author
 * when known, the chapter the saved position is in, and how far the reader got.
 */
@Composable
fun bookCardBody(doc: DocumentEntity, state: BookStateEntity?, chapter: Chapter?, locator: BookLocator?) {
    Column(Modifier.padding(16.dp)) {
        Text(doc.title ?: "", style = MaterialTheme.typography.titleMedium)
        val author: String? = state?.author
        if (!author.isNullOrBlank()) {
            Text(author, style = MaterialTheme.typography.bodyMedium)
        }
        val chapterTitle: String? = chapter?.title
        if (!chapterTitle.isNullOrBlank()) {
            Text(chapterTitle, style = MaterialTheme.typography.bodySmall)
        }
        if (locator != null) {
            val percent = (locator.progression.coerceIn(0.0, 1.0) * 100).roundToInt()
            Text("$percent% read", style = MaterialTheme.typography.bodySmall)
        }
    }
}
