package blocks;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

/**
 * One recognised block of a page (a text block, a layout block, an image): its id, its bounds on
 * the page, the blocks inside it, its label, and the transform from the recognised image to the
 * page (null when there is none). The kinds of block add nothing to this state.
 */
public abstract class PageBlock {
    public final String id;
    public final Rect rect;
    public final List children;
    public final String label;
    public final Matrix transform;

    protected PageBlock(String id, Rect rect, List children, String label, Matrix transform) {
        this.id = id;
        this.rect = rect;
        this.children = children;
        this.label = label;
        this.transform = transform;
    }
}
