package app.pdf3

/** The PDF screen's mode under the name the save and bottom-bar code use: [ToolType]. */
typealias ViewMode = ToolType
