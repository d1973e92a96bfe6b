package t9

/** The Kotlin standard library's [kotlin.collections.AbstractCollection] under the merged code's name. */
typealias a_2 = kotlin.collections.AbstractCollection<*>

/** The Kotlin standard library's [kotlin.collections.AbstractMap] under the merged code's name. */
typealias f_2 = kotlin.collections.AbstractMap<*, *>
