package app.export.pdf

/**
 * A [FlowSpan] with plain formatting unless told otherwise: the Kotlin form of its constructor,
 * with the flags as named, defaulted arguments (not bold, italic, underlined or struck, on the
 * baseline).
 */
fun FlowSpan(
    text: CharSequence,
    bold: Boolean = false,
    italic: Boolean = false,
    underline: Boolean = false,
    strike: Boolean = false,
    vertical: Int = 0,
): FlowSpan = Span(text.toString(), bold, italic, underline, strike, vertical)

/** The span's own constructor, apart from the function above that shares its name. */
private typealias Span = FlowSpan
