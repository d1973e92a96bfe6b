package app.pdf2

/** A search match under the name the page search uses: [app.search.HitGroup] (the overlay's type). */
typealias HitGroup = app.search.HitGroup
