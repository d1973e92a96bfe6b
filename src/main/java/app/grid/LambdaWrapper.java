package app.grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The span lambda that the real inline {@code LazyGridScope.items(items, key, span, ...)}
 * extension builds: {@code { index -> span(items[index]) }}, handed to the real
 * {@code LazyGridScope.items(count, key, span, contentType, itemContent)}. Only kind 2 (that
 * span lambda) is ever made.
 */
public final class LambdaWrapper implements Function2<LazyGridItemSpanScope, Integer, GridItemSpan> {
    private final Function2<Object, Object, ?> span;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public LambdaWrapper(int kind, Function2<?, ?, ?> span, List<?> items) {
        this.span = (Function2<Object, Object, ?>) span;
        this.items = items;
    }

    @Override
    public GridItemSpan invoke(LazyGridItemSpanScope scope, Integer index) {
        return (GridItemSpan) span.invoke(scope, items.get(index));
    }
}
