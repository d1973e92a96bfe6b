package app.pdf3

/** The PDF screen's mode (reading, markup, signing) under the name some files use: [ToolType]. */
typealias EditorMode = ToolType
