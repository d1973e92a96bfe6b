/*
 * Returns extractPageTexts' result for the page index given at construction.
 */
package app.pdf3

internal class PageLoadCoroutine(
    private val pageIndex: Int,
    private val model: DocumentViewModel,
) {
    suspend operator fun invoke(): Any? = model.extractPageTexts(pageIndex)
}
