/*
 * Run ReaderViewModel's page load and content reload on Dispatchers.IO, suspending callers until
 * each finishes.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.refreshPage(): Unit = withContext(Dispatchers.IO) {
    loadPage()
}

internal suspend fun ReaderViewModel.refreshContent(): Unit = withContext(Dispatchers.IO) {
    reloadContent()
}
