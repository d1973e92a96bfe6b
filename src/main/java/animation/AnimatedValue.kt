package animation

/** The selection magnifier's animated position ([app.document.FilterState]) under another name. */
typealias AnimatedValue = app.document.FilterState
