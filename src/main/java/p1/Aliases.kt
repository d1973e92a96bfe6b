package p1

/** compose-ui's [androidx.compose.ui.draw.CacheDrawScope] under the copied code's name. */
typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
