package app.text

/** A page's extracted text, line by line. */
typealias PageText = TextPage
