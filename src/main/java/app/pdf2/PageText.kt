package app.pdf2

/** A page's extracted text under the name the page search uses: [app.text.TextPage]. */
typealias PageText = app.text.TextPage
