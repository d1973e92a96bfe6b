package app.search

import app.geometry.Rect2

/** One character drawn on a page and its box in page units (origin top-left, y down). */
class CharBox(val text: String, val rect: Rect2)

/** The characters of one text line, in reading order. */
class CharLine(val chars: List<CharBox>)

/** A page's characters line by line, as the text extractor reads them. */
class PageChars(val page: Int, val lines: List<CharLine>)
