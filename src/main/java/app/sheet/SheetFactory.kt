@file:JvmName("SheetFactory")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

/** A [Sheet] from any list of rows (each a list of cell texts); the rows are copied in order. */
@kotlin.internal.LowPriorityInOverloadResolution
fun Sheet(title: String, rows: List<List<String>>, merges: List<Merge>): Sheet =
    Sheet(title, java.util.ArrayList<Any?>(rows), merges)
