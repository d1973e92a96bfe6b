@file:JvmName("ReplaceTextLookup")

package app.pdf3

import app.geometry.Point2
import app.geometry.Rect2
import app.text.TextPage
import kotlinx.coroutines.delay

/**
 * The text line of page [page] under [at] (page units) for "Replace text": its bounds and its text,
 * or null when the page has no line there (or no markup editor is open). The page's text is
 * extracted on first lookup, so an unloaded page is looked up again for up to three seconds.
 */
suspend fun findTextLine(viewModel: DocumentViewModel, page: Int, at: Point2): kotlin.Pair<Rect2, String>? {
    val editor = viewModel.editorState ?: return null
    var text: TextPage? = null
    for (attempt in 0 until 30) {
        text = editor.history.lookup(page) as? TextPage
        if (text != null) break
        delay(100)
    }
    val lines = text?.lines ?: return null
    val hit = lines.firstOrNull { it.bounds().contains(at) } ?: return null
    val words = hit.text()
    if (words.isBlank()) return null
    return kotlin.Pair(hit.bounds(), words)
}
