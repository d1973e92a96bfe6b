package u4

/** Navigation's [androidx.navigation.NavType] (a destination argument's type) under the files' name. */
typealias f0_2 = androidx.navigation.NavType<*>
