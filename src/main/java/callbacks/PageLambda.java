package callbacks;

import app.runtime.KeyedItemProvider;

import runtime.Composer;

/**
 * Restart blocks of lazy item providers, picked by {@code kind}. Kind 1 reruns
 * {@link KeyedItemProvider#renderItem} for the same index and item, with the caller's changed bits
 * marked as forced ({@code | 1}).
 */
public final class PageLambda implements ga.e_2 {
    private final KeyedItemProvider provider;
    private final int index;
    private final Object item;
    private final int changed;
    private final int kind;

    public PageLambda(KeyedItemProvider provider, int index, Object item, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                provider.renderItem(index, item, (Composer) composer, z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown PageLambda kind " + kind);
        }
    }
}
