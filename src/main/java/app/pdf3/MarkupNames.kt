@file:JvmName("MarkupNames")

package app.pdf3

import app.markup.InkMarkup
import app.markup.MarkupKind
import app.markup.MarkupStyle
import app.markup.ShapeKind
import app.markup.ShapeMarkup
import app.markup.TextMarkup

/*
 * The names the annotation list reads on markups and search hits.
 */

/** The page the text markup is on (0-based). */
val TextMarkup.pageIndex: Int get() = page

/** Highlight, underline or strike-out. */
val TextMarkup.type: MarkupStyle get() = style

/** The kind of shape. */
val ShapeMarkup.type: ShapeKind get() = kind

/** How the ink is drawn. */
val InkMarkup.type: MarkupKind get() = kind
