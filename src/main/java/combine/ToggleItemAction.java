/*
 * Adds a document's id to the view model's selection, or removes it if already present, so
 * clicking a row flips its selected state. The two constructors differ only in argument order:
 * (viewModel, document) toggles any document, while (document, viewModel) ignores encrypted ones.
 */
package combine;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import snapshot.RegionList;

import app.library2.DocumentEntity;

import kotlin.Unit;

public final class ToggleItemAction implements ga.a_2 {
    public final int mode;
    public final CombineViewModel viewModel;
    public final DocumentEntity item;

    public ToggleItemAction(DocumentEntity documentEntity, CombineViewModel combineViewModel) {
        this.mode = 1;
        this.item = documentEntity;
        this.viewModel = combineViewModel;
    }

    public ToggleItemAction(CombineViewModel combineViewModel, DocumentEntity documentEntity) {
        this.mode = 0;
        this.viewModel = combineViewModel;
        this.item = documentEntity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String str = item.id;
                Intrinsics.checkNotNullParameter("id", str);
                RegionList regionList = viewModel.selectedIds;
                // New ids go to the end of the list, and the screen lists selected documents in
                // this order, so selection order becomes display order.
                if (regionList.contains(str)) {
                    regionList.remove(str);
                } else {
                    regionList.add(str);
                }
                return Unit.INSTANCE;
            default:
                DocumentEntity documentEntity = item;
                // Encrypted documents never change the selection in this mode; their rows also
                // show a hint to remove the password.
                if (!documentEntity.encrypted) {
                    String str2 = documentEntity.id;
                    Intrinsics.checkNotNullParameter("id", str2);
                    RegionList regionList2 = viewModel.selectedIds;
                    if (regionList2.contains(str2)) {
                        regionList2.remove(str2);
                    } else {
                        regionList2.add(str2);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
