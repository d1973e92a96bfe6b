@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("MultiTaskAccess")

package app.cache

import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

/*
 * Library members that MultiTask's library branches (copies of Compose's own code, created by
 * nothing in the app) use and that Java can't reach: private fields and functions of the composer,
 * the lazy list state and the bring-into-view scroller (read and written by reflection, as their
 * compiled names stand; those with a public synthetic accessor are called through it from Java), and internal members with value-class (mangled) JVM names. Sizes and
 * offsets go in and out packed in a Long, as the Java callers hold them.
 */

private fun impl(composer: Any): ComposerImpl =
    ((composer as? runtime.Composer)?.real ?: composer) as ComposerImpl

private fun field(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String, vararg types: Class<*>) =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** The composer's change list writer (held as Any: javac can't read its class file's signatures). */
fun changeListWriter(composer: Any): Any =
    field(ComposerImpl::class.java, "changeListWriter").get(impl(composer))

fun changeList(writer: Any): ChangeList = (writer as ComposerChangeListWriter).changeList

fun setChangeList(writer: Any, changeList: ChangeList) {
    (writer as ComposerChangeListWriter).changeList = changeList
}

fun implicitRootStart(writer: Any): Boolean = (writer as ComposerChangeListWriter).implicitRootStart

fun setImplicitRootStart(writer: Any, implicitRootStart: Boolean) {
    (writer as ComposerChangeListWriter).implicitRootStart = implicitRootStart
}

/** The composer's slot reader. */
fun reader(composer: Any): SlotReader = field(ComposerImpl::class.java, "reader").get(impl(composer)) as SlotReader

fun setReader(composer: Any, reader: SlotReader) {
    field(ComposerImpl::class.java, "reader").set(impl(composer), reader)
}

/** The composer's node count overrides. */
fun nodeCountOverrides(composer: Any): IntArray? =
    field(ComposerImpl::class.java, "nodeCountOverrides").get(impl(composer)) as IntArray?

fun setNodeCountOverrides(composer: Any, overrides: IntArray?) {
    field(ComposerImpl::class.java, "nodeCountOverrides").set(impl(composer), overrides)
}

/** The composer's provider updates. */
fun providerUpdates(composer: Any): MutableIntObjectMap<*>? =
    field(ComposerImpl::class.java, "providerUpdates").get(impl(composer)) as MutableIntObjectMap<*>?

fun setProviderUpdates(composer: Any, updates: MutableIntObjectMap<*>?) {
    field(ComposerImpl::class.java, "providerUpdates").set(impl(composer), updates)
}

/** The list state's range of item indices near the visible ones. */
fun nearestRange(state: LazyListState): IntRange = state.scrollPosition.nearestRangeState.value

/** The list's item provider (LazyListItemProviderImpl, a private class of foundation). */
fun listItemProvider(
    state: LazyListState,
    content: LazyListIntervalContent,
    scope: LazyItemScopeImpl,
    keyIndexMap: LazyLayoutKeyIndexMap,
): LazyListItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
        .getDeclaredConstructor(
            LazyListState::class.java, LazyListIntervalContent::class.java,
            LazyItemScopeImpl::class.java, LazyLayoutKeyIndexMap::class.java,
        )
        .apply { isAccessible = true }
        .newInstance(state, content, scope, keyIndexMap) as LazyListItemProvider

/** The responder node's bounds of [bounds] in [coordinates] (its bringIntoView's localRect). */
fun localRect(node: BringIntoViewResponderNode, coordinates: LayoutCoordinates, bounds: Function0<Rect?>): Rect? =
    method(
        BringIntoViewResponderNode::class.java, "bringIntoView\$localRect",
        BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java,
    ).invoke(null, node, coordinates, bounds) as Rect?

/** The scroller's viewport size (an IntSize, packed). */
fun viewportSize(node: ContentInViewNode): Long = node.viewportSize.packedValue

/** The scroller's offset that brings [bounds] into a viewport of [viewportSize] (an Offset, packed). */
fun relocationOffset(node: ContentInViewNode, bounds: Rect, viewportSize: Long): Long =
    method(ContentInViewNode::class.java, "relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType!!)
        .invoke(node, bounds, viewportSize) as Long

/** Whether [bounds] are as visible as they can be in a viewport of [viewportSize]. */
fun isVisible(node: ContentInViewNode, bounds: Rect, viewportSize: Long): Boolean =
    method(ContentInViewNode::class.java, "isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType!!)
        .invoke(node, bounds, viewportSize) as Boolean

/** The scroller's queued bring-into-view requests. */
fun requests(node: ContentInViewNode): MutableVector<ContentInViewNode.Request> =
    field(ContentInViewNode::class.java, "bringIntoViewRequests").get(node).let {
        field(it.javaClass, "requests").get(it) as MutableVector<ContentInViewNode.Request>
    }


/** The bounds of the scroller's focused child, or null. */
fun focusedBounds(node: ContentInViewNode): Rect? =
    method(ContentInViewNode::class.java, "getFocusedChildBounds").invoke(node) as Rect?

fun trackingFocus(node: ContentInViewNode): Boolean =
    field(ContentInViewNode::class.java, "trackingFocusedChild").getBoolean(node)

fun setTrackingFocus(node: ContentInViewNode, tracking: Boolean) {
    field(ContentInViewNode::class.java, "trackingFocusedChild").setBoolean(node, tracking)
}

/** How far the scroller still has to scroll, by [spec]. */
fun scrollDelta(node: ContentInViewNode, spec: BringIntoViewSpec): Float =
    method(ContentInViewNode::class.java, "calculateScrollDelta", BringIntoViewSpec::class.java)
        .invoke(node, spec) as Float
