package app.pdf3;

import android.graphics.RectF;

public final class BoundsContinuation extends y9.c_2 {
    public float scale;
    public RectF bounds;
    public Object result;
    public int label;
    public final TileRenderer owner;

    public BoundsContinuation(TileRenderer renderTile, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = renderTile;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        // Stores the resumed value and sets label's sign bit. Then emit is re-entered with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
