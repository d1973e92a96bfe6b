package book.format

/** The document-format lookup under the package the import job names: [format.DocumentFormatParser]. */
typealias DocumentFormatParser = format.DocumentFormatParser
