package u4

/** The back-stack entry as these Kotlin files name it: the real [androidx.navigation.NavBackStackEntry]. */
typealias i_2 = androidx.navigation.NavBackStackEntry

/** The nav controller as these Kotlin files name it: the real [androidx.navigation.NavHostController]. */
typealias x_2 = androidx.navigation.NavHostController
