/*
 * Fans each onRender call out to a list of RenderListeners, which the constructor seeds with one
 * LogEventEncoder.
 */
package app.convert;

import android.content.Context;
import app.graphics.AnimationHost;

import java.util.ArrayList;

public final class RenderDispatcher implements RenderListener {
    public final ArrayList listeners = new ArrayList();

    public RenderDispatcher(Context context, LogConfig logConfig) {
        // Rejects a null logConfig before the encoder is built.
        logConfig.getClass();
        listeners.add(new LogEventEncoder(context, logConfig));
    }

    @Override
    public final void onRender(AnimationHost animationHost) {
        ArrayList listeners = this.listeners;
        // Size is read once, so a listener added during dispatch is not called in this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((RenderListener) listener).onRender(animationHost);
        }
    }
}
