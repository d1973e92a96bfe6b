package app.pdf3

/**
 * What the document's export action writes to the place the user picked ([SaveExportJob]), in the
 * order of the action codes the screen passes (0, 1, 2).
 */
enum class ExportKind {
    /** The text of every page, as a plain text file. */
    Text,

    /** Not a write: the picked PDF's pages are added to the page organiser's list. */
    Merge,

    /** The saved PDF itself, copied to the device. */
    CopyPdf,
}
