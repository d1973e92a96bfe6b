/*
 * Supplies the row content of a text button that shows one option: the repository label at index,
 * a colon, then the stored label text, for example "Phone: 12345".
 */
package app.signature;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lang.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.MessageDisplay;

import runtime.Composer;

public final class OptionLabelRenderer implements Function3 {
    public final int index;
    public final String label;
    public final DetailsRepository options;

    public OptionLabelRenderer(DetailsRepository detailsRepository, int i, String str) {
        this.options = detailsRepository;
        this.index = i;
        this.label = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        // The third argument carries composer flags; when they masked by 17 equal 16,
        // shouldExecute gets false as its second argument, and if it returns false the text is not
        // emitted and the group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            String str = this.options.labels.get(this.index) + ": " + this.label;
            MessageDisplay.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
