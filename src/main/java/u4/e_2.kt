package u4

/** Navigation's [androidx.navigation.CollectionNavType] (a list-valued argument type) under the files' name. */
typealias e_2 = androidx.navigation.CollectionNavType<*>
