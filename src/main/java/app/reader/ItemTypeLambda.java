package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list's items (kind 1): the list's items all share one, unnamed type, so
 * every index gives null.
 */
public final class ItemTypeLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
