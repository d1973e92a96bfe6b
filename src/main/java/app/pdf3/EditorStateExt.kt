@file:JvmName("EditorStateExt")

package app.pdf3

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.geometry.PagePoint
import app.geometry.Rect2
import app.markup.Markup
import app.annotation.EditorState
import app.annotation.EditAction
import app.annotation.Tool
import app.text.TextLine
import app.text.TextPage

/*
 * The touch controller's names for EditorState's members.
 */

/** The selected markups' page and joint bounds, or null (nothing selected, or several pages). */
fun EditorState.selection(): Pair<Int, Rect2>? = selectionBounds?.let { Pair(it.first, it.second) }

/** Page units per density pixel at the current zoom: hit slops and handle sizes scale by it. */
val EditorState.density: Float get() = zoom

/** The markups, oldest first. */
fun EditorState.annotations(): List<Markup> = items

/** Ids of the selected markups. */
fun EditorState.selectedIds(): Set<String> = selectedIds

/** The current tool. */
fun EditorState.selectedTool(): Tool = getTool()

/** Starts (or, with null, drops) the gesture draft. */
fun EditorState.setInteraction(interaction: EditAction?) = setDraft(interaction)

/** Each page's extracted text ([app.text.TextPage]), or null while it is not loaded. */
val EditorState.pageTexts: PageCallback get() = history

/** The text of [page], or null while it is not loaded. */
operator fun PageCallback.get(page: Int): Any? = lookup(page)

/** Asks for pages' text: a lookup of a page not yet loaded starts its extraction. */
class PageTextRequester(private val texts: PageCallback) {
    fun request(page: Int) {
        texts.lookup(page)
    }
}

/** Requests the extraction of a page's text. */
val EditorState.textLoader: PageTextRequester get() = PageTextRequester(history)

/**
 * Starts an eraser stroke on [page] at [point]: the hits of an earlier stroke are dropped and the
 * markups under [point] are hit.
 */
fun EditorState.beginLasso(page: Int, point: PagePoint) {
    hitIds.clear()
    collectHits(page, point)
}

/** Where the eraser was last sampled, or null when no stroke runs. */
var EditorState.lassoStart: PagePoint?
    get() = lastPoint
    set(value) {
        lastPoint = value
    }

/** Ids of the markups the running eraser stroke has hit. */
val EditorState.lassoPath: SnapshotStateMap<String, Boolean> get() = hitIds

/** The page's text lines; empty when the page has no text layer (e.g. a scan). */
val TextPage.glyphs: List<TextLine> get() = lines
