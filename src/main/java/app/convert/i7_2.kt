package app.convert

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the real `androidx.compose.foundation.pager.HorizontalPager` composable. Java
 * callers pass (state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
 * flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
 * pageContent, composer, changed); a null argument takes the real parameter's default
 * (`beyondViewportPageCount` and `userScrollEnabled` always keep theirs). The call goes through a
 * composable lambda so that the Java call form, with its composer, stays as written.
 */
object i7_2 {
    private class Args(
        val state: PagerState,
        val modifier: Modifier,
        val contentPadding: PaddingValues?,
        val pageSize: PageSize?,
        val pageSpacing: Float,
        val verticalAlignment: Alignment.Vertical?,
        val flingBehavior: TargetedFlingBehavior?,
        val reverseLayout: Boolean,
        val key: ((Int) -> Any)?,
        val pageNestedScrollConnection: NestedScrollConnection?,
        val snapPosition: SnapPosition?,
        val overscrollEffect: OverscrollEffect?,
        val pageContent: @Composable PagerScope.(Int) -> Unit,
    )

    private val pager: @Composable (Any?) -> Unit = { args: Any? ->
        val a = args as Args
        HorizontalPager(
            state = a.state,
            modifier = a.modifier,
            contentPadding = a.contentPadding ?: PaddingValues(Dp(0f)),
            pageSize = a.pageSize ?: PageSize.Fill,
            pageSpacing = Dp(a.pageSpacing),
            verticalAlignment = a.verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = a.flingBehavior ?: PagerDefaults.flingBehavior(state = a.state),
            reverseLayout = a.reverseLayout,
            key = a.key,
            pageNestedScrollConnection = a.pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(a.state, Orientation.Horizontal),
            snapPosition = a.snapPosition ?: SnapPosition.Start,
            overscrollEffect = a.overscrollEffect ?: rememberOverscrollEffect(),
            pageContent = a.pageContent,
        )
    }

    /** `HorizontalPager(state, modifier, ..., key = key, pageContent = pageContent)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
    ) {
        val args = Args(
            state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
            flingBehavior, reverseLayout, key as ((Int) -> Any)?, pageNestedScrollConnection,
            snapPosition, overscrollEffect, plain<@Composable PagerScope.(Int) -> Unit>(pageContent),
        )
        plain<(Any?, Composer, Int) -> Any?>(pager).invoke(args, composer, 0)
    }

    /** A plain cast: Kotlin's cast to a function type takes the lowest FunctionN of a composable block. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> plain(block: Any): T = block as T
}
