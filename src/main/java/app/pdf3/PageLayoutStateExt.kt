@file:JvmName("PageLayoutStateExt")

package app.pdf3

import android.content.Context
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.geometry.PagePoint
import app.pdf.PdfDocument2
import com.obtarel.folio.R
import java.text.NumberFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * Kotlin forms of PageLayoutState's viewport operations: Offset and IntSize values in place of the
 * packed longs its Java members take.
 */

/** The zoom factor, 1 at fit width and up to 6. */
val PageLayoutState.scale: MutableFloatState get() = zoom

/** The current value of a float state (the zoom as read in a frame). */
fun MutableFloatState.current(): Float = floatValue

/** The content's translation on screen: screen = content × zoom + offset. */
fun PageLayoutState.offset(): Offset = Offset(getScrollOffset())

/** True once the viewport has a width and every page has its top. */
fun PageLayoutState.hasLayout(): Boolean = isLayoutReady()

/** The range of page indexes that overlap the viewport; empty before layout. */
@Suppress("UNCHECKED_CAST")
val PageLayoutState.visiblePages: State<IntRange>
    get() = derivedRange as State<IntRange>

/**
 * Stores the measured viewport size, in pixels: the pages are laid out for it and what waited for
 * a layout is applied ([ParagraphLayoutUpdater], mode 0).
 */
fun PageLayoutState.setViewportSize(size: IntSize) {
    ParagraphLayoutUpdater(this, 0).k(size)
}

/** The page under a screen [position] and the point on it in page units, or null off the pages. */
@Suppress("UNCHECKED_CAST")
fun PageLayoutState.pagePointAt(position: Offset, pageIndex: Int?): Pair<Int, PagePoint>? =
    hitTest(position.packedValue, pageIndex) as Pair<Int, PagePoint>?

/** Scales by [factor] about [centroid] (screen pixels), then moves by [pan]. */
fun PageLayoutState.zoomBy(factor: Float, centroid: Offset, pan: Offset) =
    zoomBy(factor, centroid.packedValue, pan.packedValue)

/** One step of a pinch: the same as [zoomBy]. */
fun PageLayoutState.transformBy(factor: Float, centroid: Offset, pan: Offset) = zoomBy(factor, centroid, pan)

/** Sets zoom and offset at once; both are clamped to the content bounds. */
fun PageLayoutState.setTransform(zoomFactor: Float, offset: Offset) = setZoomAndOffset(zoomFactor, offset.packedValue)

/** Moves the content by ([dx], [dy]) screen pixels at the current zoom. */
fun PageLayoutState.panBy(dx: Float, dy: Float) = setTransform(zoom.floatValue, offset() + Offset(dx, dy))

/** Double-tap zoom about [centroid]: see [toggleZoom]. */
suspend fun PageLayoutState.toggleZoom(centroid: Offset, animate: Boolean) = toggleZoom(this, centroid, animate)

/** Lets a released pan coast along [decay] on both axes at once, from [velocity] in px/s. */
suspend fun PageLayoutState.fling(velocity: Offset, decay: DecayAnimationSpec<Float>) {
    val settler = Velocity(velocity.x, velocity.y)
    coroutineScope {
        // Each axis keeps its own travelled distance.
        launch { ScrollSettler(settler, decay, this@fling, Ref.FloatRef()).settleHorizontally() }
        launch { ScrollSettler(settler, decay, this@fling, Ref.FloatRef()).settleVertically() }
    }
}

/** Describes the viewport for accessibility: 1-based page, page count and zoom in percent. */
fun PageLayoutState.applySemantics(receiver: SemanticsPropertyReceiver, context: Context, document: PdfDocument2) {
    val page = getCurrentPosition()?.page ?: 0
    val percent = NumberFormat.getPercentInstance().format(zoom.floatValue.toDouble())
    receiver.stateDescription = context.getString(R.string.reader_viewport_state, page + 1, document.pageSizes.size, percent)
}
