package app.loader

/** The load failure of a PDF under the name the security stripper imports: [app.pdf.PdfLoadException]. */
typealias PdfLoadException = app.pdf.PdfLoadException
