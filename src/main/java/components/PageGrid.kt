@file:JvmName("PageGrid")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.pdf3.PageItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The page editor's grid of page thumbnails ([slots], the organiser's working list). A tap checks
 * or unchecks a page ([onToggle] with its key; checked keys are [selected]); a long press starts a
 * drag that moves the page over the one under the finger ([onMove] from, to) until it ends
 * ([onEndDrag]). Each cell has its page's aspect ([slotAspect]) and shows the page rendered by
 * [thumbnail] (item, width in pixels; suspends), turned by the page's rotation.
 */
@Composable
fun render(
    slots: SnapshotStateList<*>,
    selected: Set<*>,
    onToggle: ga.c_2,
    onMove: ga.e_2,
    onEndDrag: ga.a_2,
    thumbnail: ga.f_2,
    slotAspect: ga.c_2,
    contentPadding: PaddingValues,
    modifier: Modifier?,
) {
    val gridState = rememberLazyGridState()
    // the index of the item being dragged, and how far the finger is from where it went down
    var dragIndex by remember { mutableStateOf(-1) }
    var dragStart by remember { mutableStateOf(Offset.Zero) }
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    val move by rememberUpdatedState(onMove)
    val endDrag by rememberUpdatedState(onEndDrag)
    LazyVerticalGrid(
        columns = GridCells.Adaptive(112.dp),
        modifier = (modifier ?: Modifier).fillMaxSize().pointerInput(gridState) {
            detectDragGesturesAfterLongPress(
                onDragStart = { at ->
                    val hit = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
                        at.x >= info.offset.x && at.x < info.offset.x + info.size.width &&
                            at.y >= info.offset.y && at.y < info.offset.y + info.size.height
                    }
                    dragIndex = hit?.index ?: -1
                    dragStart = at
                    dragOffset = Offset.Zero
                },
                onDrag = { change, amount ->
                    change.consume()
                    if (dragIndex < 0) return@detectDragGesturesAfterLongPress
                    dragOffset += amount
                    val at = dragStart + dragOffset
                    val over = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
                        at.x >= info.offset.x && at.x < info.offset.x + info.size.width &&
                            at.y >= info.offset.y && at.y < info.offset.y + info.size.height
                    }
                    if (over != null && over.index != dragIndex) {
                        move.h(dragIndex, over.index)
                        dragIndex = over.index
                    }
                },
                onDragEnd = {
                    dragIndex = -1
                    endDrag.a()
                },
                onDragCancel = {
                    dragIndex = -1
                    endDrag.a()
                },
            )
        },
        state = gridState,
        contentPadding = contentPadding,
    ) {
        itemsIndexed(slots, key = { _, slot -> (slot as PageItem).key }) { index, slot ->
            val item = slot as PageItem
            val checked = item.key in selected
            val aspect = (slotAspect.k(item) as Number).toFloat().takeIf { it > 0f } ?: 1f
            var widthPx by remember { mutableStateOf(0) }
            val bitmap by produceState<ImageBitmap?>(null, item, widthPx) {
                value = if (widthPx > 0) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { thumbnail.g(item, widthPx, it) } as? ImageBitmap
                } else {
                    null
                }
            }
            val colors = MaterialTheme.colorScheme
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .fillMaxWidth()
                    .aspectRatio(aspect)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .border(
                        if (checked || index == dragIndex) BorderStroke(3.dp, colors.primary)
                        else BorderStroke(1.dp, colors.outlineVariant),
                        RoundedCornerShape(6.dp),
                    )
                    .onSizeChanged { widthPx = it.width }
                    .clickable { onToggle.k(item.key) },
                contentAlignment = Alignment.Center,
            ) {
                val image = bitmap
                if (image != null) {
                    Image(
                        bitmap = image,
                        contentDescription = "Page ${index + 1}",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxSize().rotate(item.slot.rotation.toFloat()),
                    )
                }
                Text(
                    text = (index + 1).toString(),
                    style = MaterialTheme.typography.labelMedium,
                    color = colors.onPrimaryContainer,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(4.dp)
                        .background(colors.primaryContainer, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
        }
    }
}
