package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of the clickable color square in IconTextLambda: kind 0 gives the square
 * its content description and its selected state, so a screen reader names the option and says
 * whether it is the chosen one.
 */
public final class ContentSemanticsLambda implements ga.c_2 {
    public final int kind;
    public final String description;
    public final boolean selected;

    public ContentSemanticsLambda(int kind, String description, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object k(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
