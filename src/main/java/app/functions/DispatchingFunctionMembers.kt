@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "NOTHING_TO_INLINE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE",
)

package app.functions

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.BorderCache
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.TransformableNode
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.material3.FadeInFadeOutAnimationItem
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState
import androidx.navigation.internal.NavBackStackEntryImpl
import book.model.ConvertedBook

/*
 * The members that DispatchingFunction's copied library code reads under their obfuscated names,
 * handed on to the real library members (several of them internal or private: the branches that
 * read those are copies of library internals that nothing in the app creates). Packed values
 * (sizes, offsets, colours, corner radii) pass as their raw longs.
 */

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

private fun sizeOf(packed: Long): Size = Size(high(packed), low(packed))

private fun offsetOf(packed: Long): Offset = Offset(high(packed), low(packed))

// Function values called by the copied code's names.

/** invoke */
internal inline fun <P, R> ((P) -> R).k(value: P): R = invoke(value)

/** invoke */
internal inline fun <P1, P2, R> ((P1, P2) -> R).h(first: P1, second: P2): R = invoke(first, second)

// Kind 0: the context-menu data node.

/** The node's builder of menu components. */
internal val AddTextContextMenuDataComponentsNode.v: TextContextMenuBuilderScope.() -> Unit
    get() = builder

// Kind 4: the focus manager.

/** moveFocus(FocusDirection(direction)) */
internal fun FocusManager.c(direction: Int): Boolean = moveFocus(FocusDirection(direction))

// Kind 6: a text input session.

/** onImeAction(action) */
internal fun androidx.compose.foundation.text.input.internal.TextInputSession.a(action: androidx.compose.ui.text.input.ImeAction) {
    onImeAction(action)
}

// Kind 5: an animation's frame.

/** The animation's current value, as a state. */
internal val <T> AnimationScope<T, *>.e: State<T>
    get() {
        val scope = this
        return object : State<T> {
            override val value: T get() = scope.value
        }
    }

/** The animation's velocity vector. */
internal val AnimationScope<Float, AnimationVector1D>.f: AnimationVector1D
    get() = velocityVector

/** convertFromVector */
internal val <T, V : androidx.compose.animation.core.AnimationVector> TwoWayConverter<T, V>.b: (V) -> T
    get() = convertFromVector

// Kind 7: a converted book's resources.

/** The book's resources (images and other files) by their path. */
@Suppress("UNCHECKED_CAST")
internal val ConvertedBook.images: Map<String, Any?>
    get() = bytes as Map<String, Any?>

// Kind 9: the border node's cached drawing.

/** The border width in dp. */
internal val BorderModifierNode.y: Float
    get() = width.value

/** The border colour (raw value) when the brush is a solid colour; unspecified for other brushes. */
internal val BorderModifierNode.z: Long
    get() = ((brush as? SolidColor)?.value ?: Color.Unspecified).value.toLong()

/** The border shape. */
internal val BorderModifierNode.A: Shape
    get() = this.shape

/** The node's border cache. */
internal var BorderModifierNode.x: BorderCache?
    get() = borderCache
    set(value) {
        borderCache = value
    }

/** The scope's density. */
internal fun CacheDrawScope.b(): Float = density

/** The scope's cache parameters. */
internal val CacheDrawScope.b: BuildDrawCacheParams
    get() = cacheParams

/** onDrawWithContent(block) */
internal fun CacheDrawScope.a(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)

/** The drawing's size (packed). */
internal fun BuildDrawCacheParams.c(): Long = size.packedValue

/** createOutline(Size(size), layoutDirection, density) */
internal fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(sizeOf(size), layoutDirection, density)

/** The generic outline's path. */
internal val Outline.Generic.e: Path
    get() = path

/** The rounded outline's rounded rectangle. */
internal val Outline.Rounded.e: RoundRect
    get() = roundRect

/** getBounds() */
internal fun Path.b(): Rect = getBounds()

/** reset() */
internal fun Path.e() {
    reset()
}

/** The Android path's reused rectangle. */
internal var Path.b: RectF?
    get() = (this as AndroidPath).rectF
    set(value) {
        (this as AndroidPath).rectF = value
    }

/** The Android path behind the path. */
internal val Path.a: android.graphics.Path
    get() = (this as AndroidPath).internalPath

/** op(path1, path2, PathOperation(operation)) */
internal fun Path.d(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, PathOperation(operation))

/** left */
internal val Rect.a: Float
    get() = left

/** top */
internal val Rect.b: Float
    get() = top

/** right */
internal val Rect.c: Float
    get() = right

/** bottom */
internal val Rect.d: Float
    get() = bottom

/** The cached image. */
internal var BorderCache.a: ImageBitmap?
    get() = imageBitmap
    set(value) {
        imageBitmap = value
    }

/** The cached canvas on the image. */
internal var BorderCache.b: Canvas?
    get() = canvas
    set(value) {
        canvas = value
    }

/** The cached draw scope. */
internal var BorderCache.c: CanvasDrawScope?
    get() = canvasDrawScope
    set(value) {
        canvasDrawScope = value
    }

/** The cached border path. */
internal var BorderCache.d: Path?
    get() = borderPath
    set(value) {
        borderPath = value
    }

/** The image's config (raw value). */
internal fun ImageBitmap.a(): Int = config.value

/** The Android bitmap behind the image. */
internal val ImageBitmap.a: Bitmap
    get() = asAndroidBitmap()

/** The config's raw value. */
internal val ImageBitmapConfig.a: Int
    get() = value

/** save() */
internal fun Canvas.o() {
    save()
}

/** restore() */
internal fun Canvas.m() {
    restore()
}

/** The scope's draw context. */
internal val CanvasDrawScope.i: DrawContext
    get() = drawContext

/** The scope's draw parameters. */
internal val CanvasDrawScope.b: CanvasDrawScope.DrawParams
    get() = drawParams

/** The parameters' density. */
internal var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) {
        density = value
    }

/** The parameters' layout direction. */
internal var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) {
        layoutDirection = value
    }

/** The parameters' canvas. */
internal var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) {
        canvas = value
    }

/** The parameters' size (packed). */
internal var CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) {
        size = sizeOf(value)
    }

/** The context's transform. */
internal val DrawContext.i: DrawTransform
    get() = transform

/** The context's size (packed). */
internal fun DrawContext.s(): Long = size.packedValue

/** size = Size(packed) */
internal fun DrawContext.I(size: Long) {
    this.size = sizeOf(size)
}

/** The context's canvas. */
internal fun DrawContext.n(): Canvas = canvas

/** translate(left, top) */
internal fun DrawTransform.z(left: Float, top: Float) {
    translate(left, top)
}

/** scale(scaleX, scaleY, pivot) */
internal fun DrawTransform.v(scaleX: Float, scaleY: Float, pivot: Long) {
    scale(scaleX, scaleY, offsetOf(pivot))
}

/** The scope's size (packed). */
internal fun DrawScope.c(): Long = size.packedValue

/** The scope's centre (packed). */
internal fun DrawScope.T(): Long = center.packedValue

/** The height. */
internal fun RoundRect.a(): Float = height

/** The width. */
internal fun RoundRect.b(): Float = width

/** The top-left corner radius (packed). */
internal val RoundRect.e: Long
    get() = topLeftCornerRadius.packedValue

/** The top-right corner radius (packed). */
internal val RoundRect.f: Long
    get() = topRightCornerRadius.packedValue

/** The bottom-right corner radius (packed). */
internal val RoundRect.g: Long
    get() = bottomRightCornerRadius.packedValue

/** The bottom-left corner radius (packed). */
internal val RoundRect.h: Long
    get() = bottomLeftCornerRadius.packedValue

// Kind 10: the scroll state.

/**
 * The state that holds the scroll position (the scroll state's private `value` delegate, reached
 * by reflection: the position's setter is private to the library).
 */
internal val ScrollState.a: MutableIntState
    get() = ScrollState::class.java.getDeclaredField("value\$delegate")
        .apply { isAccessible = true }
        .get(this) as MutableIntState

/** The largest scroll position, as a state. */
internal val ScrollState.d: MutableIntState
    get() = _maxValueState

/** The fraction of a pixel carried to the next scroll. */
internal var ScrollState.e: Float
    get() = accumulator
    set(value) {
        accumulator = value
    }

/** intValue */
internal fun MutableIntState.h(): Int = intValue

/** intValue = value */
internal fun MutableIntState.i(value: Int) {
    intValue = value
}

// Kinds 11 to 13: the settings writers.

/** this[key] = value */
internal fun <T> MutablePreferences.d(key: Preferences.Key<T>, value: T) {
    set(key, value)
}

// Kind 17: the scrollable node's bring-into-view node.

/** The node that keeps the focused child in view. */
internal val ScrollableNode.N: ContentInViewNode
    get() = contentInViewNode

/** The focused child's coordinates. */
internal var ContentInViewNode.A: androidx.compose.ui.layout.LayoutCoordinates?
    get() = focusedChild
    set(value) {
        focusedChild = value
    }

/** Whether the focused child is being followed. */
internal var ContentInViewNode.C: Boolean
    get() = trackingFocusedChild
    set(value) {
        trackingFocusedChild = value
    }

/** Whether the focused child was fully visible before the viewport shrank. */
internal var ContentInViewNode.B: Boolean
    get() = childWasMaxVisibleBeforeViewportShrunk
    set(value) {
        childWasMaxVisibleBeforeViewportShrunk = value
    }

/** The viewport's size (packed). */
internal val ContentInViewNode.D: Long
    get() = viewportSize.packedValue

/** The focused child's bounds. */
internal fun ContentInViewNode.N0(): Rect? = getFocusedChildBounds()

/** rect.isMaxVisible(IntSize(size)) */
internal fun ContentInViewNode.O0(rect: Rect, size: Long): Boolean {
    val node = this
    return with(node) { rect.isMaxVisible(IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())) }
}

/** launchAnimation() */
internal fun ContentInViewNode.P0() {
    launchAnimation()
}

// Kind 18: the scrolling logic.

/** The scope of the scroll under way. */
internal val ScrollingLogic.k: ScrollScope
    get() = outerStateScope

/** The source of the latest scroll (raw value). */
internal val ScrollingLogic.j: Int
    get() = latestScrollSource.value

/** scope.performScroll(Offset(delta), NestedScrollSource(source)), packed */
internal fun ScrollingLogic.c(scope: ScrollScope, delta: Long, source: Int): Long {
    val logic = this
    return with(logic) { scope.performScroll(offsetOf(delta), NestedScrollSource(source)) }.packedValue
}

// Kind 19: the transformable node.

/** The node's pan gate. */
internal val TransformableNode.y: (Offset) -> Boolean
    get() = canPan

// Kind 20: a navigator's back-stack entries.

/** The entry's implementation. */
internal val NavBackStackEntry.o: NavBackStackEntryImpl
    get() = impl

/** The entry's destination. */
internal val NavBackStackEntry.i: NavDestination
    get() = destination

/** The entry's arguments. */
internal fun NavBackStackEntryImpl.a(): Bundle? = arguments

/** navigate(destination, null, null, null) */
internal fun <D : NavDestination> androidx.navigation.Navigator<D>.c(destination: D): NavDestination? =
    navigate(destination, null, null, null)

/** The navigator's state. */
internal fun androidx.navigation.Navigator<*>.b(): NavigatorState = this.state

/** createBackStackEntry(destination, arguments) */
internal fun NavigatorState.b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
    createBackStackEntry(destination, arguments)

/** addInDefaultArgs(arguments) */
internal fun NavDestination.b(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)

// Kind 21: the sheet's predictive-back animation.

/** The animation's current value. */
internal fun Animatable<*, *>.d(): Any? = value

/** scaleY = value */
internal fun GraphicsLayerScope.i(value: Float) {
    scaleY = value
}

/** transformOrigin = TransformOrigin(packed) */
internal fun GraphicsLayerScope.q(origin: Long) {
    s1.h0_2.q(this, origin)
}

// Kind 24: a snackbar host item.

/** The item's snackbar. */
internal val FadeInFadeOutAnimationItem<*>.a: Any?
    get() = key

// Kind 25: link annotations.

/** The range's annotation. */
internal val AnnotatedString.Range<*>.a: Any?
    get() = item

/** The link's address. */
internal val LinkAnnotation.Url.a: String
    get() = url

/** The link's styles. */
internal val LinkAnnotation.Url.b: TextLinkStyles?
    get() = styles

/** The link's tag. */
internal val LinkAnnotation.Clickable.a: String
    get() = tag

/** The link's styles. */
internal val LinkAnnotation.Clickable.b: TextLinkStyles?
    get() = styles

// Kind 27: the parent semantics node.

/** Whether a child has taken the node's semantics. */
internal var ParentSemanticsNode.w: Boolean
    get() = semanticsConsumed
    set(value) {
        semanticsConsumed = value
    }

/** The node's semantics properties. */
internal val ParentSemanticsNode.v: SemanticsPropertyReceiver.() -> Unit
    get() = this.properties

// The closer: a composition's read observer.

/** recordReadOf(value) */
internal fun CompositionImpl.z(value: Any?) {
    recordReadOf(value as Any)
}
