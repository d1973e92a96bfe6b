/*
 * Adapts a lazy grid's interval content to the ItemProvider interface, keeping the grid state and
 * a key-to-index map built for the grid's nearest range. Key lookups try that map first and fall
 * back to the content. renderItem draws each item inside a restartable composition group and gives
 * the group's scope a PageLambda built from the same arguments.
 */
package app.runtime;

import app.cache.ContentLambda;
import callbacks.PageLambda;

import runtime.Composer;
import runtime.RecomposeScope;

import internal.Intrinsics;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import lazylayout.ItemProvider;
import lazylayout.LazyItemContainer;

public final class KeyedItemProvider implements ItemProvider {
    public final LazyGridState owner;
    public final LazyGridIntervalContent items;
    /**
     * Holds keys only for the range it was built with; outside that range its getKey yields null.
     */
    public final NearestRangeKeyIndexMap keyCache;

    public KeyedItemProvider(LazyGridState owner, LazyGridIntervalContent items, NearestRangeKeyIndexMap keyCache) {
        this.owner = owner;
        this.items = items;
        this.keyCache = keyCache;
    }

    @Override
    public int getCount() {
        return this.items.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        // A null from the cache means the index is outside the cached range, so the full content
        // answers instead.
        Object key = this.keyCache.getKey(index);
        return key == null ? this.items.getKey(index) : key;
    }

    @Override
    public Object getItem(int index) {
        // Returns the content type at the index, not an item object.
        return this.items.getContentType(index);
    }

    @Override
    public int indexOf(Object item) {
        // Index lookup uses only the cache, so keys outside its range are not found through the
        // content.
        return this.keyCache.getIndex(item);
    }

    @Override
    public void renderItem(int index, Object item, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1493551140);
        // Each parameter gets its own three-bit slot: 4 or 2 for index, 32 or 16 for item, 256 or
        // 128 for this provider, depending on whether the composer reports a change.
        int changed3 = (composer2.changed(index) ? 4 : 2) | changed | (composer2.changed(item) ? 32 : 16) | (composer2.changedInstance(this) ? 256 : 128);
        // When nothing relevant changed, the group's earlier output is reused and the body is
        // skipped.
        if (!composer2.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            LazyItemContainer.renderItem(item, index, this.owner.getPinnedItems$foundation_release(), ComposableLambdas.rememberSuspendState(726189336, new ContentLambda(this, index, 1), composer2), composer2, changed3 >> 3 & 14 | 3072 | changed3 << 3 & 112);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLambda(this, index, item, changed, 1);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedItemProvider)) return false;
        KeyedItemProvider kip = (KeyedItemProvider) other;
        // Equality and hashCode depend only on the content, so providers over equal content
        // compare equal whatever their state or key map.
        return Intrinsics.areEqual(this.items, kip.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
