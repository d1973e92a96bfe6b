package app.place;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a pager's measure result (compose-foundation's pager measuring): kind 0,
 * the only kind, places each positioned page of the list in order ({@link MeasuredPage#place}).
 * The caller runs it inside the scope's motion-frame-of-reference placement.
 */
public final class PlaceChildrenLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    /** The positioned pages, in placing order. */
    public final List pages;

    public PlaceChildrenLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope scope) {
        List pages = this.pages;
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            ((MeasuredPage) pages.get(i)).place(scope);
        }
        return Unit.INSTANCE;
    }
}
