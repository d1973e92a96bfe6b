/*
 * Turns pointer input on PDF pages into editor changes. updateGesture runs on each pointer move
 * and rebuilds the draft action held in the EditorState, choosing the branch by the draft's type.
 * finishGesture then reads that draft, clears it, and commits it as one of: a new markup, a
 * selection, a redaction region, or a replacement or removal in the markup history. onTap handles
 * single taps in a fixed priority order: form widgets when form input is allowed, then notes and
 * link navigation, and finally a per-tool action chosen by the editor's current tool ordinal.
 * Every field is final, so all changing state lives in the EditorState and PdfViewModel passed in.
 */
package app.pdf3;

import analytics.logevents.BoundsCalculator;
import analytics.logevents.PathGeometry;
import app.annotation.EditAction;
import app.annotation.EditTextBoxAction;
import app.annotation.EditorState;
import app.annotation.EraseAction;
import app.annotation.InkAction;
import app.annotation.LassoAction;
import app.annotation.MoveAction;
import app.annotation.NewNote;
import app.annotation.NewText;
import app.annotation.OpenNote;
import app.annotation.Place;
import app.annotation.RedactAction;
import app.annotation.ReplaceText;
import app.annotation.ResizeAction;
import app.annotation.ShapeAction;
import app.annotation.TextMarkAction;
import app.annotation.ToolSettings;
import app.cache.JoinTransform;
import app.convert.ClosestCellFinder;
import app.convert.StringIds;
import app.settings.PdfEngineResult;
import app.geometry.Point2;
import app.geometry.Rect2;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.MarkupHistory;
import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.NoteMarkup;
import app.markup.PageLink;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;
import app.pdf.edit.FormWidget;
import app.text.SelectedText;
import app.text.TextLine;
import app.text.TextPage;
import app.text.TextWord;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/* Turns pointer gestures on a page into annotation edits, form input and link navigation. */
public final class TouchController {
    /**
     * Toolbar-level tool; onTap compares it with Sign and Read, while the editor's own tool
     * ordinal picks the per-tool tap action.
     */
    public final ToolType tool;
    public final EditorState canvas;
    public final boolean readOnly;
    /**
     * View model that supplies form fields, their values, the open document's links and
     * navigation.
     */
    public final PdfViewModel host;
    /**
     * Receives form widgets whose kind ordinal is neither 1 nor 2 when they are tapped in form
     * mode.
     */
    public final ga.c_2 dispatcher;
    /**
     * Draw only for the Markup tool when the editor's current tool is in the allowed set; Navigate
     * otherwise.
     */
    public final InteractionMode mode;
    /**
     * When true, a tap that follows a link skips onCommit; a Read-tool tap that hits no link calls
     * onCommit regardless of this flag.
     */
    public final boolean singleShot;
    public final ga.a_2 onCommit;
    public final boolean snapEnabled;

    /**
     * Only stores its arguments and derives mode and snapEnabled; it does not touch the editor
     * state.
     */
    public TouchController(ToolType toolType, Set<?> toolSet, EditorState editorState, PdfEngineResult result, boolean readOnly, PdfViewModel host, boolean commitAfter, ga.a_2 onCommit, ga.c_2 onFormWidgetTap) {
        tool = toolType;
        canvas = editorState;
        this.readOnly = readOnly;
        this.host = host;
        singleShot = commitAfter;
        this.onCommit = onCommit;
        dispatcher = onFormWidgetTap;

        // Draw needs both conditions: with ToolType.Markup but the editor's tool outside toolSet,
        // the mode stays Navigate.
        this.mode = (toolType == ToolType.Markup && toolSet.contains(editorState.getTool())) ? InteractionMode.Draw : InteractionMode.Navigate;
        snapEnabled = result.stylusOnly;
    }

    /**
     * Commits the in-progress draft when a gesture ends. Each draft type has its own minimum size
     * or change test, and a draft that fails it is dropped. A LassoAction draft whose bounds
     * cannot be computed is also dropped. Any draft type other than the seven handled ones throws.
     */
    public final void finishGesture() {
        androidx.compose.runtime.snapshots.SnapshotStateMap hitIds = this.canvas.hitIds;
        MarkupHistory undoStack = this.canvas.undoStack;
        // The draft is read once into a local, because it is cleared on the next lines before any
        // branch runs.
        EditAction localDraft = (EditAction) this.canvas.draftState.getValue();
        if (localDraft != null) {
            // Clearing happens before the type checks, so every branch that falls through without
            // committing still discards the draft.
            this.canvas.setDraft(null);
            ToolSettings settings = this.canvas.getToolSettings();
            if (localDraft instanceof InkAction) {
                InkAction inkState = (InkAction) localDraft;
                List points = inkState.points;
                // An ink draft with no points commits nothing.
                if (!points.isEmpty()) {
                    // With two points or fewer there is nothing between the ends to thin, so the
                    // list is used unchanged.
                    if (points.size() > 2) {
                        // Drop intermediate points closer than 0.35 to the last kept one.
                        ArrayList arrayList = new ArrayList<>(points.size());
                        // The loop visits only indices 1 through size-2; the entries added before
                        // and after it come from helper calls on the lists.
                        arrayList.add(t9.m_2.A(points));
                        int size = points.size() - 1;
                        for (int i10 = 1; i10 < size; i10++) {
                            Point2 lastKept = (Point2) t9.m_2.I(arrayList);
                            float x = ((Point2) points.get(i10)).x;
                            float y = ((Point2) points.get(i10)).y;
                            // Spacing is measured against the most recently kept point, not the
                            // previous raw point. Several close points in a row are therefore all
                            // dropped until one reaches 0.35 away from the kept one.
                            if (((float) Math.hypot(x - lastKept.x, y - lastKept.y)) >= 0.35f) {
                                arrayList.add(points.get(i10));
                            }
                        }
                        arrayList.add(t9.m_2.I(points));
                        points = arrayList;
                    }
                    // The markup's id, kind, colour and width all come from the ink draft itself,
                    // not from the current tool settings.
                    Markup markup = new InkMarkup(StringIds.fromName(inkState.kind.name()), inkState.page, inkState.color, inkState.kind, inkState.width, b7.id_2.f(points));
                    this.canvas.addItem(markup, false);
                    return;
                }
            } else if (localDraft instanceof ShapeAction) {
                ShapeAction mstate = (ShapeAction) localDraft;
                Point2 p10 = mstate.start;
                Point2 end = mstate.end;
                float length = (float) Math.hypot(end.x - p10.x, end.y - p10.y);
                // Drags of 3 units or less count as taps and create no shape; for example, start
                // (0,0) to end (2,2) has length about 2.83 and is discarded.
                if (length > 3.0f) {
                    // Kind, colour and width come from the current tool settings; only the page
                    // and the two end points come from the draft.
                    Markup markup = new ShapeMarkup(StringIds.fromName(settings.shapeKind.name()), mstate.page, settings.shapeColor, settings.shapeKind, p10, end, settings.shapeWidth, null);
                    this.canvas.addItem(markup, false);
                    return;
                }
            } else if (localDraft instanceof TextMarkAction) {
                TextMarkAction markState = (TextMarkAction) localDraft;
                List rects = markState.rects;
                // A text-mark draft with no rectangles means no words were covered, so nothing is
                // created.
                if (!rects.isEmpty()) {
                    MarkupStyle style = settings.textMarkStyle;
                    // The highlighter colour applies only to the Highlight style; every other
                    // text-mark style uses the shape colour.
                    int color = style == MarkupStyle.Highlight ? settings.highlighterColor : settings.shapeColor;
                    Markup markup = new TextMarkup(StringIds.fromName(style.name()), markState.page, color, settings.textMarkStyle, rects, markState.text);
                    this.canvas.addItem(markup, false);
                    return;
                }
            } else if (localDraft instanceof LassoAction) {
                LassoAction lassoState = (LassoAction) localDraft;
                List points2 = lassoState.points;
                int pageIndex = lassoState.page;
                Rect2 rect2 = BoundsCalculator.boundsOf(points2);
                // A null bounds result leaves nothing committed and the selection unchanged.
                if (rect2 != null) {
                    // The size test scales with zoom. At zoom 1, a 5×4 lasso counts as a tap, but
                    // a 5×40 lasso selects by area, because only one side has to reach 6.
                    if (!(rect2.width() < this.canvas.zoom * 6.0f && rect2.height() < this.canvas.zoom * 6.0f)) {
                        Iterable items = this.canvas.getItems();
                        ArrayList matched = new ArrayList<>();
                        for (Object element : items) {
                            Markup markup2 = (Markup) element;
                            // Only markups on the lasso's page are considered.
                            if (markup2.getPage() == pageIndex) {
                                boolean hit = false;
                                InkMarkup inkMarkup = markup2 instanceof InkMarkup ? (InkMarkup) markup2 : null;
                                // An ink markup is hit when any of its strokes comes within half
                                // its line width of the lasso path; its bounding box is not used.
                                if (inkMarkup != null) {
                                    List strokes = inkMarkup.strokes;
                                    if (!strokes.isEmpty()) {
                                        Iterator it2 = strokes.iterator();
                                        while (it2.hasNext()) {
                                            List stroke = (List) it2.next();
                                            if (PathGeometry.isWithinDistance(stroke, points2, inkMarkup.width / 2.0f)) {
                                                hit = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // A non-ink markup is hit when any lasso point lies in its
                                    // bounds, or when its bounds outline comes within distance 0
                                    // of the lasso path.
                                    Rect2 mrect = markup2.getBounds();
                                    float left = mrect.left;
                                    float top = mrect.top;
                                    float right = mrect.right;
                                    float bottom = mrect.bottom;
                                    List mpoly = t9.l_2.b(new Point2[]{new Point2(left, top), new Point2(right, top), new Point2(right, bottom), new Point2(left, bottom)});
                                    boolean pointInside = false;
                                    // The point test catches lassos drawn entirely inside the box,
                                    // where the path may never touch the outline.
                                    if (!points2.isEmpty()) {
                                        Iterator it3 = points2.iterator();
                                        while (it3.hasNext()) {
                                            if (mrect.contains((Point2) it3.next())) {
                                                pointInside = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Otherwise test the lasso against the closed outline of the bounds.
                                    hit = pointInside || PathGeometry.isWithinDistance(t9.m_2.O(mpoly, t9.m_2.A(mpoly)), points2, 0.0f);
                                }
                                if (hit) {
                                    matched.add(element);
                                }
                            }
                        }
                        // The whole selection is replaced by the matched ids, so items selected
                        // earlier but not enclosed by this lasso are deselected.
                        ArrayList selectedIds = new ArrayList<>(t9.n_2.l(matched, 10));
                        for (Object item : matched) {
                            selectedIds.add(((Markup) item).getId());
                        }
                        this.canvas.setSelectedIds(t9.m_2.c0(selectedIds));
                        return;
                    }
                    // A small lasso behaves like a tap: the item found at a point taken from the
                    // lasso path becomes the only selection, or the selection is set to the shared
                    // empty set when nothing is found.
                    Markup itemAt = this.canvas.findItemAt(pageIndex, (Point2) t9.m_2.A(points2));
                    this.canvas.setSelectedIds(itemAt != null ? t9.c0_2.d(itemAt.getId()) : t9.v_2.b);
                    return;
                }
            } else if (localDraft instanceof RedactAction) {
                RedactAction rstate = (RedactAction) localDraft;
                float x9 = rstate.start.x;
                float y9 = rstate.start.y;
                Point2 point2 = rstate.end;
                // Min/max normalisation gives the same region whichever corner the drag started
                // from.
                Rect2 region = new Rect2(Math.min(x9, point2.x), Math.min(y9, point2.y), Math.max(x9, point2.x), Math.max(y9, point2.y));
                // Both sides must exceed 2 units; a thin drag such as 100×1 adds no region.
                if (region.width() > 2.0f && region.height() > 2.0f) {
                    // Regions are stored as (page, rect) pairs in hitFlags, the same list that the
                    // tap handler's tool case 10 removes regions from.
                    this.canvas.hitFlags.add(new kotlin.Pair(Integer.valueOf(rstate.page), region));
                    return;
                }
            } else if (localDraft instanceof MoveAction) {
                MoveAction mstate2 = (MoveAction) localDraft;
                float dy = mstate2.dy;
                float dx = mstate2.dx;
                // The draft stores the total displacement since the press, so a zero delta means
                // the selection never moved and nothing is written to history.
                if (dx != 0.0f || dy != 0.0f) {
                    Iterable items2 = this.canvas.getItems();
                    ArrayList selected = new ArrayList<>();
                    for (Object element2 : items2) {
                        if (this.canvas.getSelectedIds().contains(((Markup) element2).getId())) {
                            selected.add(element2);
                        }
                    }
                    ArrayList newList = new ArrayList<>(t9.n_2.l(selected, 10));
                    for (Object item : selected) {
                        newList.add(((Markup) item).offsetBy(dx, dy));
                    }
                    // Only the selected markups are passed with their offset copies, and syncState
                    // refreshes the editor afterwards.
                    undoStack.replaceMarkups(newList);
                    this.canvas.syncState();
                    return;
                }
            } else if (localDraft instanceof ResizeAction) {
                ResizeAction resizeState = (ResizeAction) localDraft;
                float factor = resizeState.scale;
                // A scale of exactly 1.0 leaves the markups unchanged, so no history entry is
                // made.
                if (factor != 1.0f) {
                    Iterable items3 = this.canvas.getItems();
                    ArrayList selected2 = new ArrayList<>();
                    for (Object element3 : items3) {
                        if (this.canvas.getSelectedIds().contains(((Markup) element3).getId())) {
                            selected2.add(element3);
                        }
                    }
                    ArrayList newList2 = new ArrayList<>(t9.n_2.l(selected2, 10));
                    for (Object markup3 : selected2) {
                        // Every selected markup is scaled by the same factor about the draft's
                        // anchor point.
                        newList2.add(EditorState.translate((Markup) markup3, factor, resizeState.anchor));
                    }
                    undoStack.replaceMarkups(newList2);
                    this.canvas.syncState();
                    return;
                }
            } else {
                // EraseAction is the last supported draft type; anything else reaching here
                // throws.
                if (!(localDraft instanceof EraseAction)) {
                    throw new ef.a_2();
                }
                boolean isEmpty = hitIds.isEmpty();
                // Resetting lastPoint makes the next erase stroke start at its own first point in
                // updateGesture instead of joining the previous stroke.
                this.canvas.lastPoint = null;
                if (!isEmpty) {
                    // All ids gathered in hitIds are removed in one call, and hitIds is cleared so
                    // they are not removed again by a later stroke.
                    undoStack.removeIds(t9.m_2.c0(hitIds.getKeys()));
                    hitIds.clear();
                    this.canvas.syncState();
                }
            }
        }
    }

    /**
     * Called for each pointer position p while a draft exists. It replaces the draft with a new
     * action of the same type built from the old one and p, except for erasing, which does its hit
     * collection immediately. Shape, move and resize drafts keep their original press point, so
     * their values are recomputed from that point on every call rather than accumulated.
     */
    public final void updateGesture(Point2 p) {
        EditorState edit = this.canvas;
        PageCallback pageOrder = edit.pageOrder;
        float py = p.y;
        float px = p.x;
        EditAction editAction2 = (EditAction) edit.draftState.getValue();
        // Without a draft, there is no gesture to extend.
        if (editAction2 == null) {
            return;
        }
        EditAction editAction = editAction2;
        // A fresh InkAction is built with the point list from the helper call and the original
        // page, kind, colour and width.
        if (editAction2 instanceof InkAction) {
            InkAction inkState = (InkAction) editAction2;
            ArrayList plus = t9.m_2.O(inkState.points, p);
            int pageIndex = inkState.page;
            MarkupKind markupKind = inkState.kind;
            int color = inkState.color;
            float width = inkState.width;
            editAction = new InkAction(pageIndex, plus, markupKind, color, width);
        } else if (editAction2 instanceof ShapeAction) {
            ShapeAction mstate = (ShapeAction) editAction2;
            Point2 p2 = p;
            float sx = mstate.start.x;
            // Only the Line and Arrow shape kinds are angle-snapped; other shapes follow the
            // pointer exactly.
            if (this.canvas.getToolSettings().shapeKind == ShapeKind.Line || this.canvas.getToolSettings().shapeKind == ShapeKind.Arrow) {
                float sy = mstate.start.y;
                double dx = px - sx;
                double dy = py - sy;
                float length = (float) Math.hypot(dx, dy);
                float angle = (float) Math.atan2(dy, dx);
                double degrees = Math.toDegrees(angle);
                // Snap lines and arrows to 45 degree steps when within 4 degrees.
                double snapped = Math.round(degrees / 45.0d) * 45.0d;
                // Example: start (0,0), pointer (10,0.5) gives about 2.86°, which rounds to 0°, so
                // the end becomes (10.01,0). Length is kept and only the direction changes.
                if (!(Math.abs(degrees - snapped) > 4.0d)) {
                    double radians = Math.toRadians(snapped);
                    p2 = new Point2(sx + ((float) (Math.cos(radians) * length)), sy + ((float) (Math.sin(radians) * length)));
                }
            }
            // The start point is never changed, only the end point.
            editAction = new ShapeAction(mstate.page, mstate.start, p2);
        } else if (editAction2 instanceof LassoAction) {
            LassoAction lassoState = (LassoAction) editAction2;
            ArrayList plus2 = t9.m_2.O(lassoState.points, p);
            int pageIndex = lassoState.page;
            editAction = new LassoAction(plus2, pageIndex);
        } else if (editAction2 instanceof RedactAction) {
            RedactAction rstate = (RedactAction) editAction2;
            editAction = new RedactAction(rstate.page, rstate.start, p);
        } else if (editAction2 instanceof TextMarkAction) {
            // The page's text layout comes from the history lookup; when no page or no lines
            // exist, the draft gets empty rectangles and empty text.
            PageCallback pages = this.canvas.history;
            TextMarkAction mstate2 = (TextMarkAction) editAction2;
            Point2 start = mstate2.start;
            int pn = mstate2.page;
            TextPage page = (TextPage) pages.lookup(pn);
            SelectedText sel = null;
            if (page != null) {
                List lines = (List) page.lines;
                if (!lines.isEmpty()) {
                    kotlin.Pair anchor = ClosestCellFinder.findClosestCell(page, start);
                    if (anchor != null) {
                        kotlin.Pair current = ClosestCellFinder.findClosestCell(page, p);
                        if (current != null) {
                            Number anchorLine = (Number) anchor.getFirst();
                            Number currentLine = (Number) current.getFirst();
                            int order = anchorLine.intValue() != currentLine.intValue()
                                    ? anchorLine.intValue() - currentLine.intValue()
                                    : ((Number) anchor.getSecond()).intValue() - ((Number) current.getSecond()).intValue();
                            kotlin.Pair ordered = order <= 0 ? new kotlin.Pair(anchor, current) : new kotlin.Pair(current, anchor);
                            kotlin.Pair from = (kotlin.Pair) ordered.getFirst();
                            kotlin.Pair to = (kotlin.Pair) ordered.getSecond();
                            ArrayList rectList = new ArrayList<>();
                            StringBuilder lineStart = new StringBuilder();
                            int lineIndex = ((Number) from.getFirst()).intValue();
                            int endLine = ((Number) to.getFirst()).intValue();
                            if (lineIndex <= endLine) {
                                while (true) {
                                    TextLine line = (TextLine) lines.get(lineIndex);
                                    // Only the first line starts at the chosen word; later lines
                                    // start at word 0.
                                    int firstWord = lineIndex == ((Number) from.getFirst()).intValue() ? ((Number) from.getSecond()).intValue() : 0;
                                    // On the last line selection stops at the chosen word; on
                                    // other lines the helper on the line's words gives the end
                                    // index.
                                    int lastWord = lineIndex == ((Number) to.getFirst()).intValue() ? ((Number) to.getSecond()).intValue() : b7.id_2.e(line.words);
                                    // A line whose start index is past its end index contributes
                                    // neither a rectangle nor text.
                                    if (firstWord <= lastWord) {
                                        List words = line.words.subList(firstWord, lastWord + 1);
                                        ArrayList bounds = new ArrayList<>(t9.n_2.l(words, 10));
                                        for (Object word : words) {
                                            bounds.add(((TextWord) word).bounds);
                                        }
                                        // Union of the selected word boxes on this line.
                                        Iterator boundsIterator = bounds.iterator();
                                        if (!boundsIterator.hasNext()) {
                                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                        }
                                        Rect2 union = (Rect2) boundsIterator.next();
                                        while (boundsIterator.hasNext()) {
                                            union = union.union((Rect2) boundsIterator.next());
                                        }
                                        rectList.add(union);
                                        // Lines are joined with a single space and no space comes
                                        // before the first line, so a two-line selection reads
                                        // "first-line-words second-line-words".
                                        if (lineStart.length() > 0) {
                                            lineStart.append(' ');
                                        }
                                        lineStart.append(pa.k_2.R(t9.m_2.H(words, "", null, null, new JoinTransform(14), 30)).toString());
                                    }
                                    if (lineIndex == endLine) {
                                        break;
                                    }
                                    lineIndex++;
                                }
                            }
                            // A SelectedText is built only when at least one line added a
                            // rectangle.
                            if (!rectList.isEmpty()) {
                                sel = new SelectedText(lineStart.toString(), rectList);
                            }
                        }
                    }
                }
            }
            // Falling back to empty rectangles and empty text keeps the draft valid; finishGesture
            // then ignores it because rects is empty.
            List rects = sel != null ? sel.rects : null;
            if (rects == null) {
                rects = t9.t_2.b;
            }
            String text = sel != null ? sel.text : null;
            if (text == null) {
                text = "";
            }
            editAction = new TextMarkAction(pn, start, rects, text);
        } else if (editAction2 instanceof MoveAction) {
            MoveAction mstate3 = (MoveAction) editAction2;
            int pn2 = mstate3.page;
            // The offset is measured from the press point stored in the draft, not from the
            // previous move.
            float f2 = px - mstate3.from.x;
            float dy2 = py - mstate3.from.y;
            kotlin.Pair pageSize = (kotlin.Pair) pageOrder.lookup(pn2);
            kotlin.Pair selectionBounds = this.canvas.getSelectionBounds();
            Rect2 selRect = selectionBounds != null ? (Rect2) selectionBounds.getSecond() : null;
            if (pageSize != null && selRect != null) {
                // Keep the moved selection inside the page.
                float left = selRect.left;
                float top = selRect.top;
                Number number = (Number) pageSize.getFirst();
                // The horizontal range runs from -left, which moves the selection's left edge to
                // 0, to pageWidth-right, which moves its right edge to the page width. For
                // example, with page width 600 and a selection from 50 to 150, the range is -50 to
                // 450.
                float lo = -left;
                float hi = number.floatValue() - selRect.right;
                // A selection wider than the page would give hi below lo; collapsing hi to lo
                // keeps the range valid, and the same holds for the vertical range.
                if (hi < lo) {
                    hi = lo;
                }
                f2 = b7.a1_2.b(f2, lo, hi);
                Number number2 = (Number) pageSize.getSecond();
                float lo2 = -top;
                float hi2 = number2.floatValue() - selRect.bottom;
                if (hi2 < lo2) {
                    hi2 = lo2;
                }
                dy2 = b7.a1_2.b(dy2, lo2, hi2);
            }
            // The page and press point are kept, so the next move again measures from the original
            // press.
            editAction = new MoveAction(pn2, mstate3.from, f2, dy2);
        } else if (editAction2 instanceof ResizeAction) {
            ResizeAction mstate4 = (ResizeAction) editAction2;
            int pn3 = mstate4.page;
            float px2 = mstate4.anchor.x;
            Rect2 origin = mstate4.origin;
            float py2 = mstate4.anchor.y;
            // The pointer's offset from the anchor is floored at 8 on each axis, so dragging onto
            // or past the anchor still yields a small positive size.
            float w2 = px - px2;
            if (w2 < 8.0f) {
                w2 = 8.0f;
            }
            float h2 = py - py2;
            if (h2 < 8.0f) {
                h2 = 8.0f;
            }
            // The original width and height are floored at 1 so zero-size markups do not cause
            // division by zero.
            float ow = origin.width();
            if (ow < 1.0f) {
                ow = 1.0f;
            }
            float scaleW = w2 / ow;
            float oh = origin.height();
            float scaleH = h2 / (oh < 1.0f ? 1.0f : oh);
            // The smaller axis ratio keeps the aspect ratio. Example: anchor (100,100), origin
            // 50×20, pointer (200,130) gives ratios 2 and 1.5, so 1.5 is passed to the helper with
            // bounds 0.1 and 10.
            float scale = b7.a1_2.b(Math.min(scaleW, scaleH), 0.1f, 10.0f);
            kotlin.Pair pageSize2 = (kotlin.Pair) pageOrder.lookup(pn3);
            if (pageSize2 != null) {
                float maxScaleW = ((Number) pageSize2.getFirst()).floatValue() - px2;
                float ow2 = origin.width();
                float scaleW2 = maxScaleW / (ow2 < 1.0f ? 1.0f : ow2);
                float maxScaleH = ((Number) pageSize2.getSecond()).floatValue() - py2;
                float oh2 = origin.height();
                // The page limit is the largest scale that keeps the far edges on the page. On a
                // 300×400 page, the example above gives min((300-100)/50, (400-100)/20) = 4, so
                // 1.5 stays.
                float limit = Math.min(scaleW2, maxScaleH / (oh2 < 1.0f ? 1.0f : oh2));
                // The limit applies only when it is above 0.1, so an anchor at or near the page
                // edge does not force a tiny or negative scale.
                if (limit > 0.1f && scale > limit) {
                    scale = limit;
                }
            }
            editAction = new ResizeAction(pn3, mstate4.anchor, origin, scale);
        } else {
            if (!(editAction2 instanceof EraseAction)) {
                throw new ef.a_2();
            }
            // At the first move after a reset, the previous point is p itself, so the segment has
            // zero length.
            Point2 last = this.canvas.lastPoint;
            if (last == null) {
                last = p;
            }
            float prevY = last.y;
            float prevX = last.x;
            float dx2 = px - prevX;
            float dy3 = py - prevY;
            // Sample the segment from the previous point so fast strokes don't skip items.
            int steps2 = b7.a1_2.c((int) (((float) Math.hypot(dx2, dy3)) / 2.0f), 1, 400);
            if (1 <= steps2) {
                int step = 1;
                while (true) {
                    float mt = step;
                    float denom = steps2;
                    EraseAction eraseAction = (EraseAction) editAction2;
                    // Probing starts at step 1, so the previous point is not probed again; it was
                    // already probed as the end of the last segment.
                    this.canvas.collectHits(eraseAction.page, new Point2(prevX + ((dx2 * mt) / denom), prevY + ((mt * dy3) / denom)));
                    if (step == steps2) {
                        break;
                    }
                    step++;
                }
            }
            // Storing p lets the next call probe from where this one ended.
            this.canvas.lastPoint = p;
        }
        // The erase branch keeps the existing draft object, so this re-sets the same action for
        // erasing.
        edit.setDraft(editAction);
    }

    /**
     * num is a page index and point2 a page point; either may be null when the tap missed a page.
     * Each stage returns once it handles the tap, so later stages run only when earlier ones found
     * nothing.
     */
    public final void onTap(Integer num, Point2 point2) {
        // Form input is allowed only when the document is editable and the toolbar tool is Sign or
        // Read.
        boolean formMode = !this.readOnly && (this.tool == ToolType.Sign || this.tool == ToolType.Read);
        if (num != null && point2 != null && formMode) {
            androidx.compose.runtime.MutableState fields = this.host.textFields;
            androidx.compose.runtime.snapshots.SnapshotStateMap values = this.host.fieldValues;
            List widgets = (List) fields.getValue();
            // Widgets are scanned from the end of the list backwards, so a later widget wins where
            // two overlap.
            ListIterator widgetIterator = widgets.listIterator(widgets.size());
            FormWidget other = null;
            while (widgetIterator.hasPrevious()) {
                FormWidget it = ((FieldModel) widgetIterator.previous()).widget;
                // Each widget's rectangle is grown by 2 units for hit testing, and read-only
                // widgets are skipped.
                if (it.page == num.intValue() && !it.readOnly && it.rect.inflate(2.0f).contains(point2)) {
                    other = it;
                    break;
                }
            }
            if (other != null) {
                String onValue = other.onValue;
                String fieldName = other.fieldName;
                switch (other.kind.ordinal()) {
                    case 1: {
                        // Checkbox: toggle between off and its on value.
                        CharSequence existing = (CharSequence) values.get(fieldName);
                        // A value that is non-empty and passes the helper test against "Off"
                        // counts as checked and is cleared to "". Otherwise the widget's on value
                        // is written, or "Yes" when that value is empty.
                        if (existing != null && existing.length() != 0 && !ha.j_2.b(values.get(fieldName), "Off")) {
                            onValue = "";
                        } else if (onValue.length() == 0) {
                            onValue = "Yes";
                        }
                        this.host.setFieldValue(fieldName, onValue);
                        return;
                    }
                    case 2: {
                        // Ordinal 2 always writes the widget's on value, with no toggling.
                        this.host.setFieldValue(fieldName, onValue);
                        return;
                    }
                    default: {
                        // All other widget kinds are passed to the dispatcher instead of being
                        // changed here.
                        this.dispatcher.k(other);
                        return;
                    }
                }
            }
        }
        EditorState state = this.canvas;
        boolean hitNote = false;
        // This first note check uses a fixed 6-unit margin, and it only decides whether the Read
        // tool should follow links.
        if (num != null && point2 != null) {
            List noteItems = state.getItems();
            for (Object element : noteItems) {
                if (element instanceof NoteMarkup) {
                    NoteMarkup note = (NoteMarkup) element;
                    if (num.intValue() == note.page && note.getBounds().inflate(6.0f).contains(point2)) {
                        hitNote = true;
                        break;
                    }
                }
            }
        }
        // With the Read tool, links are followed unless the document is editable and the tap is on
        // a note; in that case the tap goes on to the note handling below.
        if (this.tool == ToolType.Read && (this.readOnly || !hitNote)) {
            if (num != null && point2 != null) {
                int pn = num;
                PdfRenderSession document = this.host.getDocument();
                if (document != null) {
                    List links = document.pageRequests;
                    if (links != null) {
                        // Links are scanned from the end backwards, and a link matches when any of
                        // its regions on this page contains the point.
                        ListIterator linkIterator = links.listIterator(links.size());
                        PageLink pageLink = null;
                        while (linkIterator.hasPrevious()) {
                            PageLink link = (PageLink) linkIterator.previous();
                            if (link.page != pn) {
                                continue;
                            }
                            boolean hit = false;
                            Iterator regionIterator = link.regions.iterator();
                            while (regionIterator.hasNext()) {
                                Rect2 rect = (Rect2) regionIterator.next();
                                if (rect.contains(point2)) {
                                    hit = true;
                                    break;
                                }
                            }
                            if (hit) {
                                pageLink = link;
                                break;
                            }
                        }
                        if (pageLink != null) {
                            this.host.navigateTo(pageLink.target);
                            // After navigating, onCommit runs only when singleShot is false.
                            if (!this.singleShot) {
                                this.onCommit.a();
                            }
                            return;
                        }
                    }
                }
            }
            // A Read-tool tap that hits no link, or misses every page, always calls onCommit and
            // never reaches selection or editing.
            this.onCommit.a();
            return;
        }
        androidx.compose.runtime.snapshots.SnapshotStateList list = state.hitFlags;
        Set clearSelection = t9.v_2.b;
        // A tap outside any page clears the selection.
        if (num == null || point2 == null) {
            state.setSelectedIds(clearSelection);
            return;
        }
        List items = state.getItems();
        // This second note check scans from the end backwards and scales the 6-unit margin by
        // zoom, so its hit area differs from the earlier fixed check.
        ListIterator listIterator = items.listIterator(items.size());
        Markup noteHit = null;
        while (listIterator.hasPrevious()) {
            Markup candidate = (Markup) listIterator.previous();
            if (!(candidate instanceof NoteMarkup)) {
                continue;
            }
            NoteMarkup noteMarkup = (NoteMarkup) candidate;
            if (noteMarkup.page == num.intValue() && noteMarkup.getBounds().inflate(state.zoom * 6.0f).contains(point2)) {
                noteHit = candidate;
                break;
            }
        }
        // A note under the tap is opened for editing before any tool-specific action.
        if (noteHit != null) {
            state.setEditTextState(new OpenNote((NoteMarkup) noteHit));
            return;
        }
        // Cases use the editor tool's enum ordinal, so reordering that enum changes which branch
        // runs.
        switch (state.getTool().ordinal()) {
            // Ordinal 5 selects only the item under the tap, or clears the selection when nothing
            // is there.
            case 5: {
                Markup hit2 = state.findItemAt(num, point2);
                state.setSelectedIds(hit2 != null ? t9.c0_2.d(hit2.getId()) : clearSelection);
                return;
            }
            case 7: {
                Markup hit = state.findItemAt(num, point2);
                TextBoxMarkup textBox = hit instanceof TextBoxMarkup ? (TextBoxMarkup) hit : null;
                // Ordinal 7 edits an existing text box under the tap; any other item, or no item,
                // starts a new text at the point.
                state.setEditTextState(textBox != null ? new EditTextBoxAction(textBox) : new NewText(num.intValue(), point2));
                return;
            }
            case 8: {
                state.setEditTextState(new NewNote(num, point2));
                return;
            }
            case 9: {
                state.setEditTextState(new ReplaceText(num, point2));
                return;
            }
            case 10: {
                // Remove the topmost redaction region under the tap.
                int index = list.size() - 1;
                // The list's structure counter is recorded before the backward scan and checked on
                // each step, so the scan throws ConcurrentModificationException if the list
                // changes while it runs.
                int expectedModCount = androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(list);
                int hitIndex;
                while (true) {
                    if (index < 0) {
                        hitIndex = -1;
                        break;
                    }
                    if (androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(list) != expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
                    kotlin.Pair region = (kotlin.Pair) list.get(index);
                    // The index is decremented before the match test, which is why the matching
                    // position is index + 1.
                    index--;
                    if (((Number) region.getFirst()).intValue() == num.intValue() && ((Rect2) region.getSecond()).contains(point2)) {
                        // Only the last matching region on this page is removed; overlapping
                        // regions below it stay.
                        hitIndex = index + 1;
                        break;
                    }
                }
                if (hitIndex >= 0) {
                    list.remove(hitIndex);
                }
                return;
            }
            // Ordinal 11 acts in order of precedence: selecting an item under the tap comes first,
            // then clearing an existing selection, and placing new content only happens when
            // neither applies.
            case 11: {
                Markup hit3 = state.findItemAt(num, point2);
                if (hit3 != null) {
                    state.setSelectedIds(t9.c0_2.d(hit3.getId()));
                    return;
                }
                if (!state.getSelectedIds().isEmpty()) {
                    state.setSelectedIds(clearSelection);
                    return;
                }
                // The placement uses the text style from the current tool settings.
                state.setEditTextState(new Place(num, point2, state.getToolSettings().textStyle));
                return;
            }
            // Other tool ordinals only clear a non-empty selection; they never create or open
            // anything.
            default: {
                if (!state.getSelectedIds().isEmpty()) {
                    state.setSelectedIds(clearSelection);
                }
                return;
            }
        }
    }
}
