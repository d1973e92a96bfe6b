/*
 * Moves one selected id up one place (mode 0) or down one place (any other mode) inside the view
 * model's selectedIds, which sets the order in which the screen lists the selected documents.
 */
package combine;

import kotlin.jvm.functions.Function0;

import snapshot.RegionList;

import kotlin.Unit;

public final class MoveItemAction implements ga.a_2 {
    public final int mode;
    public final CombineViewModel viewModel;
    public final int position;

    public MoveItemAction(CombineViewModel combineViewModel, int i, int i2) {
        this.mode = i2;
        this.viewModel = combineViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                RegionList regionList = viewModel.selectedIds;
                int i = position - 1;
                // Only the target index is checked, so position must already be a valid index. For
                // example, [a, b, c] with position 2 gives i = 1, which removes c and inserts it
                // at index 1, giving [a, c, b].
                if (i >= 0 && i < regionList.size()) {
                    regionList.add(i, regionList.remove(position));
                }
                return Unit.INSTANCE;
            default:
                RegionList regionList2 = viewModel.selectedIds;
                int i2 = position + 1;
                if (i2 >= 0 && i2 < regionList2.size()) {
                    regionList2.add(i2, regionList2.remove(position));
                }
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
