package edits

import app.pdf.edit.PageSpec

/**
 * Page edits still to be written to a PDF when it is closed: the [pages] to append to its page
 * list (see `PdfViewModel.applyEdits`).
 */
class PendingEdits(val pages: List<PageSpec>)
