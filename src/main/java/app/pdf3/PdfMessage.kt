package app.pdf3

/** A message for the PDF screen (text, and the id of a document to open from it, if any). */
typealias PdfMessage = MessageAction
