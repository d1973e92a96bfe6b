package animation

/**
 * Compose animation's [androidx.compose.animation.AnimatedContentTransitionScope] (the receiver
 * of AnimatedContent's and NavHost's transition lambdas) under the files' name.
 */
typealias o_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
