package app.pdf3

/** The PDF view model under the name the PDF screen's tool jobs use. */
typealias PdfToolsViewModel = PdfViewModel
