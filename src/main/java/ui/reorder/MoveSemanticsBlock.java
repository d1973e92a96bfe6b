/*
 * Builds a cell's accessibility semantics: a one-based "Page n" label, plus custom actions that
 * move the page one step earlier or later through MoveItemAction, each followed by the done
 * callback.
 */
package ui.reorder;

import app.util.CollectionOverflow;

import collections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import reflect.DetailsField;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import semantics.SemanticsKt;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MoveSemanticsBlock implements Function1 {
    public final int index;
    public final List itemIds;
    public final Function2 onMove;
    public final Function0 onDone;

    public MoveSemanticsBlock(int i, List list, Function2 function2, Function0 function0) {
        this.index = i;
        this.itemIds = list;
        this.onMove = function2;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkParameter("$this$semantics", semanticsPropertyReceiver);
        int i = this.index;
        // Index 0 is labelled "Page 1".
        SemanticsKt.setLabel(semanticsPropertyReceiver, "Page " + (i + 1));
        Function0 function0 = this.onDone;
        Function2 function2 = this.onMove;
        // Each action exists only when its neighbour does. With five items, index 0 gets only
        // "Move later" and index 4 only "Move earlier". With one item both entries are null, and
        // listOfNotNull leaves an empty list.
        ArrayList listOf = ListUtils.listOfNotNull(new CustomAccessibilityAction[]{i > 0 ? new CustomAccessibilityAction("Move earlier", (Function0) new MoveItemAction(function2, i, function0, 0)) : null,
                i < CollectionOverflow.lastIndex(this.itemIds) ? new CustomAccessibilityAction("Move later", (Function0) new MoveItemAction(function2, i, function0, 1)) : null});
        SemanticsPropertyKey customActions = SemanticsProperties.CustomActions;
        DetailsField property = SemanticsKt.delegatedProperties[28];
        customActions.set(semanticsPropertyReceiver, listOf);
        return Unit.INSTANCE;
    }
}
