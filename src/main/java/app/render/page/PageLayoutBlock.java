/*
 * PageBlock with an extra item list and no transform, built either from explicit parts or from a
 * layout event.
 */
package app.render.page;

import analytics.logevents.PageLayoutEvent;

import android.graphics.Rect;

import app.convert.ConvertUtils;

import blocks.PageBlock;

import mappers.IndexedMapper;

import java.util.AbstractList;
import java.util.List;

public final class PageLayoutBlock extends PageBlock {
    public final AbstractList items;

    public PageLayoutBlock(String id, Rect rect, List children, String label,
                                   AbstractList items) {
        super(id, rect, children, label, null);
        this.items = items;
    }

    public PageLayoutBlock(PageLayoutEvent event) {
        super(event.id, event.rect, event.blocks, event.label, null);

        // The event's items are mapped through ConvertUtils with an IndexedMapper, while its
        // blocks become the children as given.
        this.items = ConvertUtils.mapAll(event.items, new IndexedMapper(21));
    }
}
