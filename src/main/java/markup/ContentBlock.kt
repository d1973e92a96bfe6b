package markup

/** A block of a chapter laid out for the PDF export: [app.export.pdf.ContentItem]. */
typealias ContentBlock = app.export.pdf.ContentItem

/** An image block (its source as written in the HTML, and its alternative text): [app.export.pdf.ImageSpec]. */
typealias ImageBlock = app.export.pdf.ImageSpec
