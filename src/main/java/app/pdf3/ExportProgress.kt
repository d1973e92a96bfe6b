package app.pdf3

/** The progress callback of a PDF export: the part done so far, 0 to 1. */
typealias ExportProgress = (Float) -> Unit
