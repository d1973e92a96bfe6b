/*
 * Acts as a composable restart block: it takes a Composer and a flags Integer and redraws the item
 * grid through ThumbnailGridKt.drawItemGrid with the arguments captured at construction.
 */
package ui.reorder;

import java.util.List;
import java.util.Set;

import app.util.ThumbnailGridKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposableSupportKt;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ReorderHandler implements Function2 {
    public final List itemList;
    public final Set selectedKeys;
    public final Function1 onItemClick;
    public final Function2 onMove;
    public final Function0 onReset;
    /**
     * This and the next three fields hold the sixth to ninth constructor arguments, matched by
     * type and forwarded to drawItemGrid in the order they were passed.
     */
    public final Function3 dragOffsetState;
    public final Function1 selectedIdState;
    public final PaddingValues stateHolder;
    public final Modifier scrollState;

    public ReorderHandler(List list, Set set, Function1 function1, Function2 function2, Function0 function0, Function3 function3, Function1 function12, PaddingValues scrollState, Modifier documentState, int i) {
        this.itemList = list;
        this.selectedKeys = set;
        this.onItemClick = function1;
        this.onMove = function2;
        this.onReset = function0;
        this.dragOffsetState = function3;
        this.selectedIdState = function12;
        this.stateHolder = scrollState;
        this.scrollState = documentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked; the flags passed on are rebuilt from 1 by
        // updateChangedFlags.
        int changed = ComposableSupportKt.updateChangedFlags(1);
        ThumbnailGridKt.drawItemGrid(this.itemList, this.selectedKeys, this.onItemClick, this.onMove, this.onReset, this.dragOffsetState, this.selectedIdState, this.stateHolder, this.scrollState, composer, changed);
        return Unit.INSTANCE;
    }
}
