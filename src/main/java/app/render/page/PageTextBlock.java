/*
 * Final PageBlock subtype with no state of its own; its constructor passes every argument,
 * transform included, straight to PageBlock.
 */
package app.render.page;

import android.graphics.Matrix;
import android.graphics.Rect;

import blocks.PageBlock;

import java.util.List;

public final class PageTextBlock extends PageBlock {
    public PageTextBlock(String id, Rect rect, List children, String label, Matrix transform) {
        super(id, rect, children, label, transform);
    }
}
