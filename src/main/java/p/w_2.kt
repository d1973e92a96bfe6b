package p

/**
 * Compose animation's [androidx.compose.animation.AnimatedVisibilityScope] (the receiver of
 * AnimatedVisibility's content) under the files' name.
 */
typealias w_2 = androidx.compose.animation.AnimatedVisibilityScope
