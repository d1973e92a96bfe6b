@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

/**
 * Navigation-compose names as the NavHost transition lambdas of this package call them.
 * [i_2] is the real [ComposeNavigator] and [h] its destination type; the navigator's [c] is its
 * pop flag (`isPop`, set while a pop is in progress, which navigation-compose keeps internal,
 * hence the suppression). On the real [AnimatedContentTransitionScope], [c] is the target state
 * (the entry being shown) and [b] the initial state (the entry going away).
 */
typealias i_2 = ComposeNavigator

typealias h = ComposeNavigator.Destination

/** The navigator's pop flag. */
val ComposeNavigator.c: MutableState<Boolean>
    get() = isPop

/** targetState. */
fun <S> AnimatedContentTransitionScope<S>.c(): S = targetState

/** initialState. */
fun <S> AnimatedContentTransitionScope<S>.b(): S = initialState
