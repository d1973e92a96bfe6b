package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text slot of {@link app.ui2.ComponentsKt#ProgressDialog}: a full-width linear progress bar,
 * determinate at progress (0..1) when progress is known, indeterminate when it is null. Drawn by
 * material3's LinearProgressIndicator through {@link w0.a4_2}. Kind 4 is the only one created.
 */
public final class ProgressContentLambda implements ga.e_2 {
    public final int kind;
    public final Float progress;

    public ProgressContentLambda(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            final Float value = this.progress;
            if (value != null) {
                Function0<Float> current = () -> value;
                w0.a4_2.b(current, fullWidth, 0L, 0L, 0, 0.0F, null, composer, 0);
            } else {
                w0.a4_2.c(fullWidth, 0L, 0L, 0, 0.0F, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
