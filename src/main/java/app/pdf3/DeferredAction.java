/*
 * One-argument callback whose four constructors fill the same three object slots and one int, with
 * mode choosing which body k runs on its argument. Mode 0 takes replacement text, starts a replace
 * job over the selected area and then dismisses. Mode 1 scrolls a single-line field horizontally
 * and places it. Mode 2 places wrapped rows of children, and mode 3 places one row of children
 * with vertical alignment. Any other mode records state reads for a derived-state calculation. The
 * slot casts in each branch must match the constructor that was used, or k fails with
 * ClassCastException.
 */
package app.pdf3;

import app.util.id_2;
import app.geometry.Rect2;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements ga.c_2 {
    public final Object receiver;
    public final Object context;
    public final Object extra;
    /**
     * The page index handed to the export job in mode 0, the total size given to the arrangement
     * in mode 2, the cross-axis space in mode 3, and the base level subtracted from the recorder
     * in other modes.
     */
    public final int value;
    // Selects which of the bundled lambda bodies runs.
    public final int mode;

    /**
     * Fixes mode 0, so k will treat its argument as the replacement string and the first element
     * of selection as the target Rect2.
     */
    public DeferredAction(DocumentViewModel viewModel, int i, kotlin.Pair selection, ga.a_2 onDismiss) {
        this.mode = 0;
        this.receiver = viewModel;
        this.value = i;
        this.context = selection;
        this.extra = onDismiss;
    }

    /**
     * The caller picks the mode here, so this constructor serves mode 1 and the default branch;
     * with 0, 2 or 3, k would cast these slots to the wrong types.
     */
    public DeferredAction(Object receiver, Object view, Object viewport, int targetPageIndex, int i) {
        this.mode = i;
        this.receiver = receiver;
        this.context = view;
        this.extra = viewport;
        this.value = targetPageIndex;
    }

    /**
     * Fixes mode 2. rowPositions must hold one vertical position per entry of arrangement, because
     * k indexes it by row.
     */
    public DeferredAction(ArrayList arrangement, androidx.compose.ui.layout.MeasureScope measureScope, int height, ArrayList rowPositions) {
        this.mode = 2;
        float spacing = w0.i_2.a;
        this.receiver = arrangement;
        this.context = measureScope;
        this.value = height;
        this.extra = rowPositions;
    }

    /**
     * Fixes mode 3. positions needs at least one entry per placeable, and the entries are read in
     * array order.
     */
    public DeferredAction(androidx.compose.ui.layout.Placeable[] placeables, androidx.compose.foundation.layout.RowMeasurePolicy verticalArrangement, int i, int[] positions) {
        this.mode = 3;
        this.receiver = placeables;
        this.context = verticalArrangement;
        this.value = i;
        this.extra = positions;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0: {
                DocumentViewModel documentViewModel = (DocumentViewModel) this.receiver;
                kotlin.Pair selection = (kotlin.Pair) this.context;
                ga.a_2 onDismiss = (ga.a_2) this.extra;
                String newText = (String) obj;
                ha.j_2.f("it", newText);
                Rect2 area = (Rect2) selection.getFirst();
                ha.j_2.f("area", area);
                // The job is handed to startSearch together with the label shown to the user;
                // onDismiss is called only after startSearch returns.
                documentViewModel.startSearch("Replacing text…", false, new PdfExportJob(documentViewModel, area, this.value, newText, null));
                onDismiss.a();
                break;
            }
            case 1: {
                Object fieldState = this.receiver;
                androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) this.context;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.extra;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // The modifier's cursor offset, transformed text and layout result give the rect.
                androidx.compose.ui.geometry.Rect cursorRect = DeferredActionLibrary.cursorRect(fieldState, placementScope, measureScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl, placeable.getWidth());
                androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
                int width = placeable.getWidth();
                // The scroll offset is updated before it is read on the next line, so placement
                // uses the value adjusted for this cursor rect.
                DeferredActionLibrary.updateScroll(fieldState, orientation, cursorRect, this.value, width);
                // Passes the negated offset rounded to whole pixels, so a scroll offset of 12.6
                // gives -13.
                i2.x0_2.n(placementScope, placeable, Math.round(-DeferredActionLibrary.scrollOffset(fieldState)), 0);
                break;
            }
            case 2: {
                ArrayList rows = (ArrayList) this.receiver;
                androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) this.context;
                float spacing = w0.i_2.c;
                ArrayList rowPositions = (ArrayList) this.extra;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int size = rows.size();
                // Each row is handled on its own: first the widths, then the arrangement
                // positions, then placement at that row's y from rowPositions.
                for (int row = 0; row < size; row++) {
                    List list = (List) rows.get(row);
                    int count = list.size();
                    int[] widths = new int[count];
                    for (int index = 0; index < count; index++) {
                        // Items whose index is below id_2.e(list) get the converted spacing added
                        // to their width. For example, widths 10, 20 and 30 with 4 px of spacing,
                        // and id_2.e returning 2, give 14, 24 and 30.
                        widths[index] = ((androidx.compose.ui.layout.Placeable) list.get(index)).getWidth() + (index < id_2.e(list) ? i2.p0_2.O(measureScope, spacing) : 0);
                    }
                    y.b_2 arrangement = y.i_2.b;
                    int[] positions = new int[count];
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // The arrangement fills positions in place and uses value as the total size to
                    // distribute; the placement loop below reads those offsets.
                    arrangement.c(measureScope, this.value, widths, layoutDirection, positions);
                    int size2 = list.size();
                    for (int index = 0; index < size2; index++) {
                        i2.x0_2.j(placementScope, (androidx.compose.ui.layout.Placeable) list.get(index), positions[index], ((Number) rowPositions.get(row)).intValue());
                    }
                }
                return s9.y_2.a;
            }
            case 3: {
                androidx.compose.ui.layout.Placeable[] placeables = (androidx.compose.ui.layout.Placeable[]) this.receiver;
                androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = (androidx.compose.foundation.layout.RowMeasurePolicy) this.context;
                int[] positions = (int[]) this.extra;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int index = 0;
                for (androidx.compose.ui.layout.Placeable placeable : placeables) {
                    int nextIndex = index + 1;
                    ha.j_2.c(placeable);
                    Object parentData = placeable.getParentData();
                    // A child without RowColumnParentData gets a null alignment and falls back to
                    // the policy's vertical alignment.
                    androidx.compose.foundation.layout.RowColumnParentData alignmentParentData = parentData instanceof androidx.compose.foundation.layout.RowColumnParentData ? (androidx.compose.foundation.layout.RowColumnParentData) parentData : null;
                    androidx.compose.foundation.layout.CrossAxisAlignment alignment = alignmentParentData != null ? alignmentParentData.getCrossAxisAlignment() : null;
                    int available = this.value;
                    // A child's own alignment wins and is always evaluated left-to-right.
                    // Otherwise the policy's alignment gets the free space, value minus
                    // placeable.getHeight().
                    int offset = alignment != null ? alignment.align$foundation_layout(available - placeable.getHeight(), androidx.compose.ui.unit.LayoutDirection.Ltr, placeable, 0) : DeferredActionLibrary.verticalAlignment(measurePolicy).align(0, available - placeable.getHeight());
                    i2.x0_2.j(placementScope, placeable, positions[index], offset);
                    index = nextIndex;
                }
                return s9.y_2.a;
            }
            default: {
                androidx.compose.runtime.DerivedState derivedState = (androidx.compose.runtime.DerivedState) this.receiver;
                androidx.compose.runtime.internal.IntRef recorder = (androidx.compose.runtime.internal.IntRef) this.context;
                androidx.collection.MutableObjectIntMap dependencies = (androidx.collection.MutableObjectIntMap) this.extra;
                // Reading the derived state inside its own calculation would be a cycle, so it is
                // rejected before anything is recorded.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof androidx.compose.runtime.snapshots.StateObject) {
                    // The level is relative to the starting level, for example a recorder element
                    // of 5 minus a value of 3 gives 2.
                    int nestedLevel = recorder.getElement() - this.value;
                    int found = dependencies.findKeyIndex(obj);
                    // Keeps the smallest level seen for each object. An absent key counts as
                    // Integer.MAX_VALUE, so the first read stores nestedLevel, and a stored 1
                    // stays 1 when a later read gives 2.
                    dependencies.set(obj, Math.min(nestedLevel, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE));
                }
                return s9.y_2.a;
            }
        }
        return s9.y_2.a;
    }
}
