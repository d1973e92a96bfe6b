/*
 * Loads pages `from` to `to` through the thumbnail cache and stores the result in the holder.
 */
package app.pdf3

import app.pdf.PdfDocument2
import z0.m1_2

private suspend fun PdfDocument2.updateState(
    stateHolder: m1_2,
    from: Int,
    to: Int
) {
    val result = loadPage(from, to, thumbCache)
    stateHolder.value = result
}
