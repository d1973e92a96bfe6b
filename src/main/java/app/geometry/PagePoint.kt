package app.geometry

/** A point in page units (x right, y down from the page's top-left): the files' [Point2]. */
typealias PagePoint = Point2
