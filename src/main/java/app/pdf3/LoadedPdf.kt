package app.pdf3

/** The open PDF of the PDF screen (its file, renderer and password). */
typealias LoadedPdf = PdfRenderSession
