package app.geometry

/** A page-space rectangle (left, top, right, bottom) under the name the compress job uses: [Rect2]. */
typealias Rect = Rect2
