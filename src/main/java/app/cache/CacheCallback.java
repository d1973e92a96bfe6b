package app.cache;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Lambdas that capture nothing, picked by {@code kind}. Kind 18 is the semantics block of the
 * reader bottom bar's progress slider: it names the slider for a screen reader, which then reads
 * the slider's value as the position in the book.
 */
public final class CacheCallback implements ga.c_2 {
    public final int kind;

    public CacheCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.kind) {
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "Reading progress");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CacheCallback: no lambda of kind " + this.kind);
        }
    }
}
