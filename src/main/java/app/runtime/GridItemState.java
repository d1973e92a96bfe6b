/*
 * Mutable grid item holder tied to the ComposeLambda that owns it; constraints start from
 * SizeConstraintsFactory.create(0, 0, 15), while scale and animationHost keep Java's defaults of 0
 * and null.
 */
package app.runtime;

import hosts.AnimationHost;

import units.SizeConstraintsFactory;

public final class GridItemState {

    public float scale;
    public AnimationHost animationHost;
    public final ComposeLambda owner;
    public long constraints;

    public GridItemState(ComposeLambda owner) {
        this.owner = owner;
        constraints = SizeConstraintsFactory.create(0, 0, 15);
    }
}
