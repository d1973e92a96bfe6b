package app.glyph

import app.geometry.Point2

/** A tapped position on a page, in page space: the same value as [Point2], which the tap handlers take. */
typealias GlyphPosition = Point2
