/*
 * Acts as the content block of a LazyVerticalGrid and runs with the LazyGridScope receiver. It
 * registers a single items call with one cell per entry of items. Each cell is composed by a
 * GridItemContent that carries the shared drag states and callbacks. The key and content-type
 * providers are built from the same list, so every lookup for an index reads one list.
 */
package ui.reorder;

import app.compose.ComposableLambdaBox;
import app.library.ActionLambda;
import app.reader.ActionDispatcher;
import app.reader.ListIndexAccessor;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

import runtime.MutableValue;

public final class GridContent implements Function1 {
    public final List items;
    public final boolean isEditable;
    public final Set selectedKeys;
    public final Function1 onItemClick;
    public final Function2 onMove;
    public final Function0 onReset;
    public final MutableValue selectedIdState;
    public final MutableValue dragOffsetState;
    public final Function3 itemContent;
    public final Function1 onSelectionChange;

    public GridContent(List items, boolean isEditable, Set selectedKeys, Function1 onItemClick, Function2 onMove, Function0 onReset, MutableValue selectedIdState, MutableValue dragOffsetState, Function3 itemContent, Function1 onSelectionChange) {
        this.items = items;
        this.isEditable = isEditable;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onMove = onMove;
        this.onReset = onReset;
        this.selectedIdState = selectedIdState;
        this.dragOffsetState = dragOffsetState;
        this.itemContent = itemContent;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope slotHost = (LazyGridScope) obj;
        Intrinsics.checkParameter("$this$LazyVerticalGrid", slotHost);
        ActionLambda actionLambda = new ActionLambda(23);
        List items = this.items;
        int size = items.size();
        // Goes in the key slot of LazyGridScope.items; the null after it leaves the default span.
        ActionDispatcher actionDispatcher = new ActionDispatcher(12, actionLambda, items);
        // Goes in the content-type slot.
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(items, 9);
        // The list is passed twice: once as the item source, and once as the list the move actions
        // check their bounds against.
        GridItemContent gridItemContent = new GridItemContent(items, isEditable, selectedKeys, onItemClick, onMove, onReset, items, selectedIdState, dragOffsetState, itemContent, onSelectionChange);
        // Wraps the cell composer so the grid can call it as a composable lambda taking scope,
        // index, composer and change flags.
        slotHost.items(size, actionDispatcher, null, listIndexAccessor, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(gridItemContent, true, -1942245546));
        return Unit.INSTANCE;
    }
}
