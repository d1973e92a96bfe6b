package app.annotation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.geometry.Point2;
import app.geometry.Rect2;
import app.markup.ImageMarkup;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.MarkupHistory;
import app.markup.NoteMarkup;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;
import app.pdf3.PageCallback;
import clipboard.Clipboard;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;

/**
 * State of the PDF annotation editor for one open document: the markups with their undo history,
 * the selection, the current tool and its settings, the gesture in progress (draft), the text
 * action waiting for input, the eraser's hits and the redaction areas. Everything the screen shows
 * is held in snapshot state, so composables that read it recompose when it changes.
 *
 * <p>Markups change through {@link #undoStack} (also read as {@link #scheduler} and
 * {@link #markupStore}); after each change the caller runs {@link #syncState()} (or
 * {@link #notifyChanged()}), which publishes the new list, the undo/redo flags and the edit
 * {@link #version}.
 */
public final class EditorState extends editing.EditorSession {
    /** Undo history of the markups; the current list is its {@code current}. */
    public final MarkupHistory undoStack;
    /** Same as {@link #undoStack}. */
    public final MarkupHistory scheduler;
    /** Same as {@link #undoStack}. */
    public final MarkupHistory markupStore;

    /** Tool settings (pen, highlighter, shape, text). */
    public final z0.f1_2<ToolSettings> toolSettings;
    /** Current tool. */
    public final z0.f1_2<Tool> tool;
    /** Gesture in progress, or null. */
    public final z0.f1_2<EditAction> draft;
    /** Same as {@link #draft}. */
    public final z0.f1_2<EditAction> draftState;
    /** Text action waiting for the user's input, or null. */
    public final z0.f1_2<EditorAction> pendingAction;
    /** Whether {@link #undo()} has something to undo. */
    public final z0.f1_2<Boolean> canUndo;
    /** Whether {@link #redo()} has something to redo. */
    public final z0.f1_2<Boolean> canRedo;
    /** True while the view model is still reading the document's markups. */
    public final z0.f1_2<Boolean> loading;

    /** Ids of the selected markups. */
    private final z0.f1_2<Set<String>> selectedIds;
    /** The markups as last published by {@link #syncState()}. */
    private final z0.f1_2<List<Markup>> items;

    /** Ids of the markups the current eraser stroke has touched (hidden until it lifts). */
    public final SnapshotStateMap<String, Boolean> hitIds;
    /** Areas marked for redaction: {@code Pair(page, rect)}. */
    public final SnapshotStateList<Pair<Integer, Rect2>> hitFlags;
    /** Same as {@link #hitFlags}. */
    public final SnapshotStateList<Pair<Integer, Rect2>> redactionAreas;

    /** Counts markup edits; see {@link #pageIndex}. */
    public final z0.b1_2 version;
    /** The {@link #version} the document was last saved at; a different version means unsaved edits. */
    public int pageIndex;

    /** The app's clipboard of copied markups. */
    public final Clipboard clipboard;
    /** Counts clipboard replacements, so the paste button recomposes. */
    public final Revision structureVersion;
    /** Same as {@link #structureVersion}. */
    public final Revision revision;

    /** A page's size as {@code Pair(width, height)} in page units, or null. */
    public final PageCallback pageSizes;
    /** Same as {@link #pageSizes}. */
    public final PageCallback pageOrder;
    /** A page's extracted text ({@code app.text.TextPage}), or null while it is not loaded. */
    public final PageCallback history;

    /** Page units per density pixel at the current zoom: hit slops are multiples of it. */
    public float zoom = 1.0f;
    /** Where the eraser was last sampled, or null at the start of a stroke. */
    public Point2 lastPoint;

    public EditorState(List<? extends Markup> markups, Clipboard clipboard, PageCallback pageSizes,
            PageCallback pageTexts) {
        MarkupHistory markupHistory = new MarkupHistory(new ArrayList<Markup>(markups));
        this.undoStack = markupHistory;
        this.scheduler = markupHistory;
        this.markupStore = markupHistory;
        this.toolSettings = new z0.f1_2<>(new ToolSettings(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.tool = new z0.f1_2<>(Tool.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        z0.f1_2<EditAction> draftValue = new z0.f1_2<>(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.draft = draftValue;
        this.draftState = draftValue;
        this.pendingAction = new z0.f1_2<>(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.canUndo = new z0.f1_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.canRedo = new z0.f1_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.loading = new z0.f1_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedIds = new z0.f1_2<>(Collections.<String>emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.items = new z0.f1_2<>(currentMarkups(), androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
        this.hitIds = new SnapshotStateMap<>();
        SnapshotStateList<Pair<Integer, Rect2>> areas = new SnapshotStateList<>();
        this.hitFlags = areas;
        this.redactionAreas = areas;
        this.version = new z0.b1_2(0);
        this.pageIndex = 0;
        this.clipboard = clipboard;
        Revision clipboardRevision = new Revision();
        this.structureVersion = clipboardRevision;
        this.revision = clipboardRevision;
        this.pageSizes = pageSizes;
        this.pageOrder = pageSizes;
        this.history = pageTexts;
    }

    /** The areas marked for redaction ({@link #redactionAreas}), under the name the redaction step reads. */
    public SnapshotStateList<Pair<Integer, Rect2>> getMarks() {
        return redactionAreas;
    }

    /** The pages that have areas marked for redaction, each once, in page order. */
    public List<Integer> pages() {
        java.util.TreeSet<Integer> pages = new java.util.TreeSet<>();
        for (Pair<Integer, Rect2> area : redactionAreas) {
            pages.add(area.getFirst());
        }
        return new ArrayList<>(pages);
    }

    /** An int counter in snapshot state. */
    public static final class Revision extends z0.b1_2 {
        Revision() {
            super(0);
        }

        /** Reads the counter, so the reading composable recomposes when it is bumped. */
        public int bump() {
            return getIntValue();
        }
    }

    // ----- tool ------------------------------------------------------------------------------

    public Tool getTool() {
        return this.tool.getValue();
    }

    /** The current tool as the annotation panel names it. */
    public MarkupTool getActiveTool() {
        return MarkupTool.of(getTool());
    }

    /**
     * Switches tool. A gesture in progress and the eraser's hits are dropped; the selection is kept
     * only for the select (lasso) tool.
     */
    public void setTool(Tool newTool) {
        this.draft.setValue(null);
        this.hitIds.clear();
        this.lastPoint = null;
        if (newTool != Tool.Lasso) {
            setSelectedIds(Collections.<String>emptySet());
        }
        this.tool.setValue(newTool);
    }

    public ToolSettings getToolSettings() {
        return this.toolSettings.getValue();
    }

    /** Same as {@link #getToolSettings()}. */
    public ToolSettings toolSettings() {
        return getToolSettings();
    }

    // ----- draft and pending action ----------------------------------------------------------

    public void setDraft(EditAction action) {
        this.draft.setValue(action);
    }

    /** Sets (or, with null, clears) the text action waiting for input. */
    public void setEditTextState(EditorAction action) {
        this.pendingAction.setValue(action);
    }

    // ----- markups ---------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private List<Markup> currentMarkups() {
        return (List<Markup>) this.undoStack.current;
    }

    /** The markups, oldest first (later ones draw on top). */
    public List<Markup> getItems() {
        return this.items.getValue();
    }

    /** Same as {@link #getItems()}. */
    public List<Markup> getMarkups() {
        return getItems();
    }

    /**
     * Publishes the history's current list after a change: the markups, the undo/redo flags and a
     * new {@link #version}. Selected ids whose markup is gone are dropped.
     */
    public void syncState() {
        List<Markup> current = currentMarkups();
        this.items.setValue(current);
        this.canUndo.setValue(!((List<?>) this.undoStack.undoStack).isEmpty());
        this.canRedo.setValue(!((List<?>) this.undoStack.redoStack).isEmpty());
        this.version.setIntValue(this.version.getIntValue() + 1);
        Set<String> selected = getSelectedIds();
        if (!selected.isEmpty()) {
            Set<String> kept = new LinkedHashSet<>();
            for (Markup markup : current) {
                if (selected.contains(markup.getId())) {
                    kept.add(markup.getId());
                }
            }
            if (kept.size() != selected.size()) {
                setSelectedIds(kept);
            }
        }
    }

    /** Same as {@link #syncState()}. */
    public void notifyChanged() {
        syncState();
    }

    /** Adds {@code markup} on top; with {@code select} it becomes the only selected markup. */
    public void addItem(Markup markup, boolean select) {
        ArrayList<Markup> next = new ArrayList<>(currentMarkups());
        next.add(markup);
        this.undoStack.commit(next);
        syncState();
        if (select) {
            setSelectedIds(Collections.singleton(markup.getId()));
        }
    }

    /** Same as {@link #addItem}. */
    public void addMarkup(Markup markup, boolean select) {
        addItem(markup, select);
    }

    /** Same as {@link #addItem}. */
    public void add(Markup markup, boolean select) {
        addItem(markup, select);
    }

    /** Goes back to the markups before the last change. */
    @SuppressWarnings("unchecked")
    public void undo() {
        List<Object> undo = (List<Object>) this.undoStack.undoStack;
        if (undo.isEmpty()) {
            return;
        }
        Object previous = undo.remove(undo.size() - 1);
        ((List<Object>) this.undoStack.redoStack).add(this.undoStack.current);
        this.undoStack.current = previous;
        syncState();
    }

    /** Reapplies the last undone change. */
    @SuppressWarnings("unchecked")
    public void redo() {
        List<Object> redo = (List<Object>) this.undoStack.redoStack;
        if (redo.isEmpty()) {
            return;
        }
        Object next = redo.remove(redo.size() - 1);
        ((List<Object>) this.undoStack.undoStack).add(this.undoStack.current);
        this.undoStack.current = next;
        syncState();
    }

    /** Removes the selected markups. */
    public void deleteSelection() {
        this.undoStack.removeIds(getSelectedIds());
        syncState();
    }

    /** Adds copies of the selected markups, 12 units down and right, and selects the copies. */
    public void duplicateSelection() {
        Set<String> selected = getSelectedIds();
        List<Markup> current = currentMarkups();
        ArrayList<Markup> next = new ArrayList<>(current);
        Set<String> copyIds = new LinkedHashSet<>();
        for (Markup markup : current) {
            if (selected.contains(markup.getId())) {
                Markup copy = withNewId(markup.offsetBy(12.0f, 12.0f));
                next.add(copy);
                copyIds.add(copy.getId());
            }
        }
        if (copyIds.isEmpty()) {
            return;
        }
        this.undoStack.commit(next);
        syncState();
        setSelectedIds(copyIds);
    }

    // ----- selection -------------------------------------------------------------------------

    public Set<String> getSelectedIds() {
        return this.selectedIds.getValue();
    }

    public void setSelectedIds(Set<String> ids) {
        this.selectedIds.setValue(ids);
    }

    /** Same as {@link #setSelectedIds}. */
    public void setSelection(Set<String> ids) {
        setSelectedIds(ids);
    }

    /** Clears the selection. */
    public void clearSelection() {
        setSelectedIds(Collections.<String>emptySet());
    }

    /**
     * The selected markups' page and joint bounds, or null when nothing is selected or the
     * selection spans pages.
     */
    public Pair<Integer, Rect2> getSelectionBounds() {
        Set<String> selected = getSelectedIds();
        if (selected.isEmpty()) {
            return null;
        }
        Integer page = null;
        Rect2 bounds = null;
        for (Markup markup : getItems()) {
            if (!selected.contains(markup.getId())) {
                continue;
            }
            if (page == null) {
                page = markup.getPage();
            } else if (page != markup.getPage()) {
                return null;
            }
            bounds = bounds == null ? markup.getBounds() : bounds.union(markup.getBounds());
        }
        return bounds == null ? null : new Pair<>(page, bounds);
    }

    // ----- hit testing -----------------------------------------------------------------------

    /** Whether {@code point} touches {@code markup}, allowing {@code slop} page units. */
    private static boolean hits(Markup markup, Point2 point, float slop) {
        if (markup instanceof InkMarkup) {
            return ((InkMarkup) markup).hitTest(point, slop);
        }
        return markup.getBounds().inflate(slop).contains(point);
    }

    /** The topmost markup on {@code page} under {@code point}, or null. */
    public Markup findItemAt(int page, Point2 point) {
        List<Markup> list = getItems();
        float slop = this.zoom * 6.0f;
        for (int i = list.size() - 1; i >= 0; i--) {
            Markup markup = list.get(i);
            if (markup.getPage() == page && hits(markup, point, slop)) {
                return markup;
            }
        }
        return null;
    }

    /** Same as {@link #findItemAt(int, Point2)}. */
    public Markup findItemAt(Integer page, Point2 point) {
        return findItemAt(page.intValue(), point);
    }

    /** Eraser sample: marks every markup on {@code page} under {@code point} as hit. */
    public void collectHits(int page, Point2 point) {
        float slop = this.zoom * 4.0f;
        for (Markup markup : getItems()) {
            if (markup.getPage() == page && !this.hitIds.containsKey(markup.getId()) && hits(markup, point, slop)) {
                this.hitIds.put(markup.getId(), Boolean.TRUE);
            }
        }
    }

    // ----- geometry of markups ---------------------------------------------------------------

    private static Point2 scaleAbout(Point2 point, float scale, Point2 anchor) {
        return new Point2(anchor.x + (point.x - anchor.x) * scale, anchor.y + (point.y - anchor.y) * scale);
    }

    private static Rect2 scaleAbout(Rect2 rect, float scale, Point2 anchor) {
        Point2 topLeft = scaleAbout(new Point2(rect.left, rect.top), scale, anchor);
        Point2 bottomRight = scaleAbout(new Point2(rect.right, rect.bottom), scale, anchor);
        return new Rect2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
    }

    /**
     * {@code markup} scaled by {@code scale} about {@code anchor}: its geometry, and the ink width
     * and text size with it (a note keeps its size and only moves).
     */
    public static Markup translate(Markup markup, float scale, Point2 anchor) {
        if (markup instanceof InkMarkup) {
            return ((InkMarkup) markup).scaled(scale, scale, anchor.x, anchor.y);
        }
        if (markup instanceof ShapeMarkup) {
            ShapeMarkup shape = (ShapeMarkup) markup;
            return new ShapeMarkup(shape.id, shape.page, shape.color, shape.kind, scaleAbout(shape.start, scale, anchor),
                    scaleAbout(shape.end, scale, anchor), shape.width * scale, shape.fill);
        }
        if (markup instanceof TextBoxMarkup) {
            TextBoxMarkup box = (TextBoxMarkup) markup;
            return new TextBoxMarkup(box.id, box.page, box.color, scaleAbout(box.rect, scale, anchor), box.text,
                    box.fontSize * scale);
        }
        if (markup instanceof ImageMarkup) {
            ImageMarkup image = (ImageMarkup) markup;
            return new ImageMarkup(image.id, image.page, scaleAbout(image.rect, scale, anchor), image.bytes);
        }
        if (markup instanceof NoteMarkup) {
            NoteMarkup note = (NoteMarkup) markup;
            return new NoteMarkup(note.id, note.page, note.color, scaleAbout(note.at, scale, anchor), note.text);
        }
        if (markup instanceof TextMarkup) {
            TextMarkup text = (TextMarkup) markup;
            ArrayList<Rect2> rects = new ArrayList<>(text.rects.size());
            for (Rect2 rect : text.rects) {
                rects.add(scaleAbout(rect, scale, anchor));
            }
            return new TextMarkup(text.id, text.page, text.color, text.style, rects, text.text);
        }
        return markup;
    }

    /** {@code markup} under a fresh id of the same kind ({@code folio:<kind>:<uuid>}). */
    private static Markup withNewId(Markup markup) {
        String oldId = markup.getId();
        String kind = markup.getClass().getSimpleName();
        if (oldId != null && oldId.startsWith("folio:")) {
            int end = oldId.indexOf(':', 6);
            if (end > 6) {
                kind = oldId.substring(6, end);
            }
        }
        String id = "folio:" + kind + ":" + UUID.randomUUID();
        if (markup instanceof InkMarkup) {
            InkMarkup ink = (InkMarkup) markup;
            return new InkMarkup(id, ink.page, ink.color, ink.kind, ink.width, ink.strokes);
        }
        if (markup instanceof ShapeMarkup) {
            ShapeMarkup shape = (ShapeMarkup) markup;
            return new ShapeMarkup(id, shape.page, shape.color, shape.kind, shape.start, shape.end, shape.width, shape.fill);
        }
        if (markup instanceof TextBoxMarkup) {
            TextBoxMarkup box = (TextBoxMarkup) markup;
            return new TextBoxMarkup(id, box.page, box.color, box.rect, box.text, box.fontSize);
        }
        if (markup instanceof ImageMarkup) {
            ImageMarkup image = (ImageMarkup) markup;
            return new ImageMarkup(id, image.page, image.rect, image.bytes);
        }
        if (markup instanceof NoteMarkup) {
            NoteMarkup note = (NoteMarkup) markup;
            return new NoteMarkup(id, note.page, note.color, note.at, note.text);
        }
        if (markup instanceof TextMarkup) {
            TextMarkup text = (TextMarkup) markup;
            return new TextMarkup(id, text.page, text.color, text.style, text.rects, text.text);
        }
        return markup;
    }
}
