@file:JvmName("PageSpecs")

package app.pdf.edit

/**
 * A page of the source document at [index] (zero-based), turned by [rotation] degrees on top of
 * its own rotation: the [Existing] page spec, under the name of the interface, as page lists are
 * built from index lists (`pages.map { PageSpec(it, 0) }`).
 */
fun PageSpec(index: Int, rotation: Int): PageSpec = Existing(index, rotation)
