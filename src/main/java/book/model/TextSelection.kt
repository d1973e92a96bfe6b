package book.model

/**
 * Text the reader has selected: where it starts ([locator], whose quote is the selected text),
 * where it ends in the chapter's text ([end]), and the colour it is shown in ([colorArgb]).
 */
data class TextSelection(val locator: BookLocator, val end: Int, val colorArgb: Int)

/** A request to save a selection as a highlight; a null [colorArgb] keeps the selection's colour. */
data class HighlightRequest(val colorArgb: Int? = null)
