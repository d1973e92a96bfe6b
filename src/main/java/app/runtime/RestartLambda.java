package app.runtime;

import app.pdf.edit.PageStamp;
import app.pdf3.AnnotationPanel;
import app.pdf3.DocumentViewModel;
import app.settings.ReaderSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of three AnnotationPanel composables, picked by kind; each composes its function
 * again with the arguments it was last called with and the caller's changed bits (bit 0 forced on).
 * Kind 16: DocumentLifecycleEffects(view model, settings); kind 17: showPagePreview(stamp,
 * renderPreview); kind 18: ItemList(items, onItemClick). Kinds 16 and 18 are handed to the real
 * scope's updateScope and get the runtime's composer; kind 17 is stored in the project's scope and
 * gets the project's composer.
 */
public final class RestartLambda implements ga.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        int changedFlags = z0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 16:
                AnnotationPanel.DocumentLifecycleEffects((DocumentViewModel) this.first, (ReaderSettings) this.second,
                        (androidx.compose.runtime.Composer) composer, changedFlags);
                break;
            case 17:
                AnnotationPanel.showPagePreview((PageStamp) this.first, (ga.e_2) this.second,
                        runtime.Composer.wrap(composer), changedFlags);
                break;
            case 18:
                AnnotationPanel.ItemList((List) this.first, (Function1) this.second,
                        (androidx.compose.runtime.Composer) composer, changedFlags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind: " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
