package pages

import app.pdf.edit.Existing
import app.pdf.edit.PageSpec

/** A page of the open document at [index], turned by [rotation] degrees, as a page-list entry ([Existing]). */
fun PageSource(index: Int, rotation: Int): PageSpec = Existing(index, rotation)
