@file:JvmName("mh")

package app.util

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass

/**
 * Hands on to navigation-compose's `NavHost(navController, startDestination, modifier,
 * contentAlignment, route, typeMap, enter/exit/popEnter/popExitTransition, sizeTransform, builder)`.
 * The callers leave out typeMap and sizeTransform (their defaults: empty, null) and pass null for a
 * defaulted contentAlignment (Alignment.TopStart) and route. The function arguments are taken as
 * the callers' Function1 objects (Object in, Object out) and handed on as the types NavHost reads
 * (the transitions return the library's EnterTransition/ExitTransition objects).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: KClass<*>?,
    enterTransition: (Any?) -> Any?,
    exitTransition: (Any?) -> Any?,
    popEnterTransition: (Any?) -> Any?,
    popExitTransition: (Any?) -> Any?,
    builder: (Any?) -> Any?,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        typeMap = emptyMap(),
        enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        sizeTransform = null,
        builder = builder as NavGraphBuilder.() -> Unit,
    )
}
