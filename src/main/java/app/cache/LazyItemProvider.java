/*
 * Gives a lazy list its item count, keys, content types and key-to-index lookup from a
 * LazyListIntervalContent and a LazyLayoutKeyIndexMap, and draws one item through e. e wraps a
 * kind 0 ContentLambda for the index and hands it, with the key and the state's pinned items, to
 * LazyItemContainer.renderItem. It then sets a kind 0 PageLambda on the composer's scope, so the
 * same index and key can be drawn again.
 */
package app.cache;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

import c0.k0_2;

import kotlin.jvm.internal.Intrinsics;

import z0.p1_2;

/**
 * Item provider backed by interval content; equality depends only on {@code itemList}.
 */
public final class LazyItemProvider implements k0_2 {
    public final LazyListState state;
    public final LazyListIntervalContent itemList;
    public final LazyItemScopeImpl itemContent;
    public final LazyLayoutKeyIndexMap itemKeys;

    public LazyItemProvider(LazyListState state, LazyListIntervalContent itemList, LazyItemScopeImpl itemContent, LazyLayoutKeyIndexMap itemKeys) {
        this.state = state;
        this.itemList = itemList;
        this.itemContent = itemContent;
        this.itemKeys = itemKeys;
    }

    @Override
    public final int a() {
        return itemList.getIntervals().getSize();
    }

    @Override
    public final Object b(int index) {
        // Falls back to itemList.getKey(index) whenever itemKeys has no entry for the index.
        Object position = itemKeys.getKey(index);
        return position == null ? itemList.getKey(index) : position;
    }

    @Override
    public final Object c(int index) {
        return itemList.getContentType(index);
    }

    @Override
    public final int d(Object key) {
        return itemKeys.getIndex(key);
    }

    @Override
    public final void e(int index, Object sourceKey, z0.q_2 composer, int changed) {
        composer.X(-462424778);
        int mask = changed;
        // Each check adds one of two bits: with changed 0 and all three checks false, mask is
        // 2|16|128 = 146, so (mask & 0x93) equals 146 and N gets false. If d(index) is true, mask
        // is 148, which masks to 144, and N gets true.
        mask |= ((composer.d(index)) ? 4 : 2);
        mask |= ((composer.h(sourceKey)) ? 32 : 16);
        mask |= ((composer.f(this)) ? 256 : 128);

        if (composer.N(1 & mask, (mask & 0x93) != 146)) {
            // The shifts swap the index and key bit groups to match renderItem's key-first order.
            // For mask 146, (146>>3)&14 is 2 and (146<<3)&112 is 16, so renderItem gets 0xc00|18.
            lazylayout.LazyItemContainer.renderItem(sourceKey, index, state.getPinnedItems$foundation_release(), h1.j_2.d(-824725566, new ContentLambda(this, index, 0), composer), composer, 0xc00 | ((mask >> 3) & 14) | ((mask << 3) & 112));
        } else {
            composer.Q();
        }

        p1_2 scope = composer.r();
        if (scope != null) {
            // Only when r returns a scope: its d field gets a PageLambda that calls e again with
            // this provider, index and key.
            scope.d = new PageLambda(this, index, sourceKey, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemProvider)) {
            return false;
        }
        LazyListIntervalContent otherItemList = ((LazyItemProvider) o).itemList;
        return Intrinsics.areEqual(this.itemList, otherItemList);
    }

    @Override
    public final int hashCode() {
        return itemList.hashCode();
    }

}
