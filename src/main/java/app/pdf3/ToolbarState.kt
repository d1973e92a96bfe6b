package app.pdf3

import app.annotation.EditAction
import app.annotation.EditorState
import app.annotation.EraseAction
import app.annotation.InkAction
import app.annotation.LassoAction
import app.annotation.MoveAction
import app.annotation.RedactAction
import app.annotation.ResizeAction
import app.annotation.ShapeAction
import app.annotation.TextMarkAction
import app.annotation.Tool
import app.geometry.PagePoint
import app.geometry.Rect2
import app.markup.InkMarkup
import app.markup.Markup
import app.markup.ShapeMarkup
import app.markup.TextMarkup
import app.text.TextPage
import app.text.TextWord
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * What the document viewport's touches do in the annotation editor: a tap selects the markup under
 * it (or is handed to [onPageTap], e.g. to show or hide the reader's bars), and the points of an
 * ink gesture feed the [editor]'s draft until [finishStroke] turns it into markups.
 */
class ToolbarState(
    val editor: EditorState,
    private val onPageTap: (Int?, PagePoint?) -> Unit,
) {

    /** A tap at [point] on [page] (both null off the pages). */
    fun onTap(page: Int?, point: PagePoint?) {
        val tool = editor.getTool()
        if (page != null && point != null && (tool == Tool.None || tool == Tool.Lasso)) {
            val hit = editor.findItemAt(page, point)
            if (hit != null) {
                editor.setSelectedIds(setOf(hit.id))
                return
            }
            // The first tap away from a selection only clears it.
            if (editor.selectedIds.isNotEmpty()) {
                editor.clearSelection()
                return
            }
        }
        onPageTap(page, point)
    }

    /** Moves the gesture in progress on to [point] (page units on the draft's page). */
    fun addPoint(point: PagePoint) {
        val draft = editor.draft.value ?: return
        val next: EditAction = when (draft) {
            is InkAction -> InkAction(draft.page, draft.points + point, draft.kind, draft.color, draft.width)
            is LassoAction -> LassoAction(draft.points + point, draft.page)
            is EraseAction -> {
                editor.collectHits(draft.page, point)
                editor.lastPoint = point
                draft
            }
            is ShapeAction -> ShapeAction(draft.page, draft.start, point)
            is RedactAction -> RedactAction(draft.page, draft.start, point)
            is MoveAction -> MoveAction(draft.page, draft.from, point.x - draft.from.x, point.y - draft.from.y)
            is ResizeAction -> ResizeAction(draft.page, draft.anchor, draft.origin, resizeScale(draft, point))
            is TextMarkAction -> markText(draft, point)
            else -> draft
        }
        if (next !== draft) {
            editor.setDraft(next)
        }
    }

    /** Ends the gesture in progress: its result becomes markups, a selection or an erasure. */
    fun finishStroke() {
        val draft = editor.draft.value ?: return
        editor.setDraft(null)
        val settings = editor.toolSettings()
        when (draft) {
            is InkAction -> if (draft.points.isNotEmpty()) {
                editor.addItem(InkMarkup(newId(), draft.page, draft.color, draft.kind, draft.width, listOf(draft.points)), false)
            }
            is LassoAction -> {
                val path = draft.points
                // The markups whose centre lies inside the drawn path are selected.
                val ids = if (path.size < 3) emptySet() else editor.items
                    .filter { it.page == draft.page && inside(path, centre(it.bounds)) }
                    .mapTo(LinkedHashSet()) { it.id }
                editor.setSelectedIds(ids)
            }
            is EraseAction -> {
                val hits = editor.hitIds.keys.toSet()
                if (hits.isNotEmpty()) {
                    editor.undoStack.removeIds(hits)
                    editor.syncState()
                }
                editor.hitIds.clear()
                editor.lastPoint = null
            }
            is ShapeAction -> if (draft.start != draft.end) {
                editor.addItem(
                    ShapeMarkup(newId(), draft.page, settings.shapeColor, settings.shapeKind, draft.start, draft.end, settings.shapeWidth, null),
                    false,
                )
            }
            is RedactAction -> {
                val area = spanned(draft.start, draft.end)
                if (area.width() > 0f && area.height() > 0f) {
                    editor.redactionAreas.add(kotlin.Pair(draft.page, area))
                }
            }
            is MoveAction -> if (draft.dx != 0f || draft.dy != 0f) {
                replaceSelected { it.offsetBy(draft.dx, draft.dy) }
            }
            is ResizeAction -> if (draft.scale != 1f) {
                replaceSelected { EditorState.translate(it, draft.scale, draft.anchor) }
            }
            is TextMarkAction -> if (draft.rects.isNotEmpty()) {
                editor.addItem(
                    TextMarkup(newId(), draft.page, settings.highlighterColor, settings.textMarkStyle, draft.rects, draft.text),
                    false,
                )
            }
        }
    }

    /** Replaces each selected markup by [change] of it, as one undoable edit. */
    private fun replaceSelected(change: (Markup) -> Markup) {
        val selected = editor.selectedIds
        if (selected.isEmpty()) return
        val next = ArrayList<Markup>()
        for (markup in editor.items) {
            next.add(if (markup.id in selected) change(markup) else markup)
        }
        editor.undoStack.commit(next)
        editor.syncState()
    }

    /**
     * The handle at the bottom-right corner scales about the top-left anchor: the larger of the two
     * axis ratios wins, and the result never drops below a tenth.
     */
    private fun resizeScale(draft: ResizeAction, point: PagePoint): Float {
        val width = draft.origin.width()
        val height = draft.origin.height()
        val sx = if (width > 0f) (point.x - draft.anchor.x) / width else 1f
        val sy = if (height > 0f) (point.y - draft.anchor.y) / height else 1f
        return max(sx, sy).coerceAtLeast(0.1f)
    }

    /**
     * Marks the words from the draft's start to [point] in reading order: one rectangle per line,
     * the words' text joined by spaces. Without the page's text nothing is marked yet.
     */
    private fun markText(draft: TextMarkAction, point: PagePoint): TextMarkAction {
        val text = editor.history.lookup(draft.page) as? TextPage ?: return draft
        val words = ArrayList<kotlin.Pair<Int, TextWord>>()
        text.lines.forEachIndexed { line, textLine -> textLine.words.forEach { words.add(kotlin.Pair(line, it)) } }
        if (words.isEmpty()) return draft
        val from = nearestWord(words, draft.start)
        val to = nearestWord(words, point)
        val range = words.subList(min(from, to), max(from, to) + 1)
        val rects = ArrayList<Rect2>()
        val lines = ArrayList<String>()
        for ((_, lineWords) in range.groupBy { it.first }) {
            rects.add(lineWords.map { it.second.bounds }.reduce { a, b -> a.union(b) })
            lines.add(lineWords.joinToString(" ") { it.second.text })
        }
        return TextMarkAction(draft.page, draft.start, rects, lines.joinToString(" "))
    }

    private fun nearestWord(words: List<kotlin.Pair<Int, TextWord>>, point: PagePoint): Int {
        var best = 0
        var bestDistance = Float.MAX_VALUE
        words.forEachIndexed { index, (_, word) ->
            if (word.bounds.contains(point)) return index
            val c = centre(word.bounds)
            val dx = c.x - point.x
            val dy = c.y - point.y
            val distance = dx * dx + dy * dy
            if (distance < bestDistance) {
                bestDistance = distance
                best = index
            }
        }
        return best
    }

    private companion object {
        fun newId(): String = UUID.randomUUID().toString()

        fun centre(rect: Rect2) = PagePoint((rect.left + rect.right) / 2f, (rect.top + rect.bottom) / 2f)

        fun spanned(a: PagePoint, b: PagePoint) = Rect2(min(a.x, b.x), min(a.y, b.y), max(a.x, b.x), max(a.y, b.y))

        /** Even-odd ray casting: whether [p] lies inside the closed polygon [path]. */
        fun inside(path: List<PagePoint>, p: PagePoint): Boolean {
            var inside = false
            var j = path.size - 1
            for (i in path.indices) {
                val a = path[i]
                val b = path[j]
                if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) {
                    inside = !inside
                }
                j = i
            }
            return inside
        }
    }
}
