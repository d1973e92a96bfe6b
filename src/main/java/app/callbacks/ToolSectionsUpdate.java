package app.callbacks;

import app.pdf3.AnnotationPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;

/**
 * The restart block of {@link AnnotationPanel#ToolSections}, picked by {@link #kind} (5): when the
 * runtime recomposes the group it calls the composable again with the same arguments and the
 * caller's changed flags (bit 0 set, as every restart does).
 */
public final class ToolSectionsUpdate implements Function2<Object, Object, Unit> {
    public final ga.a_2 onTools;
    public final ga.a_2 onLinks;
    public final ga.a_2 onShare;
    public final ga.a_2 onInfo;
    public final int changed;
    public final int kind;

    public ToolSectionsUpdate(ga.a_2 onTools, ga.a_2 onLinks, ga.a_2 onShare, ga.a_2 onInfo, int changed, int kind) {
        this.onTools = onTools;
        this.onLinks = onLinks;
        this.onShare = onShare;
        this.onInfo = onInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 5:
                AnnotationPanel.ToolSections(this.onTools, this.onLinks, this.onShare, this.onInfo, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
