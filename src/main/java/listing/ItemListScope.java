package listing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A list built by a content block: the block adds its entries (composable blocks taking the
 * composer and the changed flags) to {@link #items}, then {@link #render} draws them in order. The
 * scope is remembered and refilled on each composition (items cleared first).
 */
public final class ItemListScope {
    public final List<Function2> items = new ArrayList<>();

    /** Adds an entry. */
    public void item(Function2 content) {
        items.add(content);
    }

    /** Draws the entries in the order they were added, each in its own group keyed by position. */
    public void render(ItemListStyle style, runtime.Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1, i);
            items.get(i).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }
}
