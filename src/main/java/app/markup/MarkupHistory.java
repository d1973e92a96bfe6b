package app.markup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import collections.ByteArrayReader;
import collections.IterableOps;

import containers.PurgeLambda;

/**
 * Undo history of a markup list. Each change pushes the previous list onto
 * the undo stack, which keeps at most 200 entries, and clears the redo stack.
 */
public final class MarkupHistory {
    /**
     * Current markup list.
     */
    public Object current;

    /**
     * Previous markup lists, oldest first.
     */
    public final Object undoStack;

    /**
     * Redo entries; cleared on every change.
     */
    public final Object redoStack;

    public MarkupHistory(List<? extends Markup> initial) {
        current = initial;
        undoStack = new ArrayDeque();
        redoStack = new ArrayDeque();
    }

    public void commit(ArrayList<Markup> next) {
        final ArrayDeque undo = (ArrayDeque) this.undoStack;
        // An equal list is not a change, so nothing is pushed and the redo entries are kept.
        if (!next.equals((List<Markup>) this.current)) {
            undo.addLast((List<Markup>) this.current);
            // Checked after each push, so undo never stays above 200 entries; the oldest is
            // dropped.
            if (undo.size() > 200) {
                undo.removeFirst();
            }

            ((ArrayDeque) redoStack).clear();

            this.current = next;
        }
    }

    /**
     * Commits a change only if some id matched, since commit skips equal lists.
     */
    public void removeIds(Set<String> ids) {
        final List<Markup> os = (List<Markup>) this.current;

        final ArrayList<Markup> kept = new ArrayList<>();

        for (final Markup m : os) {
            if (!ids.contains(m.getId())) {
                kept.add(m);
            }
        }

        this.commit(kept);
    }

    public void replaceMarkups(List<? extends Markup> markups) {
        final int capacity = ByteArrayReader.mapCapacity(IterableOps.collectionSizeOrDefault(markups, 10));
        // Sized for all incoming markups, never below 16.
        final LinkedHashMap<String, Markup> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Markup markup : markups) {
            // With duplicate ids, the last markup wins.
            byId.put(markup.getId(), markup);
        }

        final List<Markup> os = (List<Markup>) this.current;

        final ArrayList<Markup> result = new ArrayList<>(IterableOps.collectionSizeOrDefault(os, 10));

        // Keeps the current order and count; incoming markups whose id is not already present are
        // ignored.
        for (final Markup markup : os) {
            final Markup p  = byId.get(markup.getId());
            final Markup use = (p != null ? p : markup);
            result.add(use);
        }

        this.commit(result);
    }

    /** Removes the markups with these ids (same as {@link #removeIds}). */
    public void undo(Set<String> ids) {
        removeIds(ids);
    }

    /** Makes {@code markups} the current list (same as {@link #commit}). */
    public void dispatch(List<? extends Markup> markups) {
        commit(new ArrayList<Markup>(markups));
    }

    /** Same as {@link #dispatch}. */
    public void replaceAll(List<? extends Markup> markups) {
        commit(new ArrayList<Markup>(markups));
    }
}
