package viewer

/** The PDF screen's modes (Read, Markup, Pages, Sign): [app.pdf3.ToolType]. */
typealias ViewerMode = app.pdf3.ToolType
