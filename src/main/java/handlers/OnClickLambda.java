package handlers;

/**
 * The note editor's menu actions, picked by {@code kind}, on the menu's expanded state: kind 24,
 * the more-actions button, opens the menu; kind 25, the menu's dismiss request, closes it.
 */
public final class OnClickLambda implements ga.a_2 {
    private final z0.w0_2 menuExpanded;
    private final int kind;

    public OnClickLambda(z0.w0_2 menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
                menuExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                menuExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown OnClickLambda kind " + kind);
        }
    }
}
