@file:JvmName("ReaderPositions")

package app.reader2

/** [app.markup.ReadingPosition] with named arguments: a page and the view's zoom and anchor there. */
fun ReadingPosition(page: Int, zoom: Float, anchorX: Float, anchorY: Float): app.markup.ReadingPosition =
    app.markup.ReadingPosition(page, zoom, anchorX, anchorY)
