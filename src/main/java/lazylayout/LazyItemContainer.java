/*
 * Static Java bridge that composes one lazy-layout item through the pinnable-item wrapper.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link LazyLayoutPinnableItemKt#LazyLayoutPinnableItem}: {@code renderItem(key, index, pinnedItemList, content, composer, changed)}. */
public final class LazyItemContainer {
    private LazyItemContainer() {
    }

    /**
     * Call this during composition. The wrapper lets pinnedItemList keep this item, identified by
     * key and index, composed while it is pinned, even after it scrolls out of view.
     */
    public static void renderItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
