/*
 * On dispose, passes enabled to owner.x and then forceDismiss to c on the owner's b object, in
 * that order.
 */
package app.reader;

import analytics.logevents.a1_2;

import p1.f_2;

import z0.f0_2;

public final class ScopedDisposable implements f0_2 {
    public final boolean enabled;
    public final boolean forceDismiss;
    public final f_2 owner;

    public ScopedDisposable(f_2 owner, boolean enabled, boolean forceDismiss) {
        this.owner = owner;
        this.enabled = enabled;
        this.forceDismiss = forceDismiss;
    }

    @Override
    public final void dispose() {
        boolean enabled = this.enabled;
        f_2 owner = this.owner;
        // owner.b must be an a1_2; otherwise the cast throws after owner.x has already run.
        owner.x(enabled);
        ((a1_2) owner.b).c(this.forceDismiss);
    }
}
