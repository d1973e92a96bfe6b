/*
 * Callback handed an AnimationHost on each render; RenderDispatcher fans it out.
 */
package app.convert;

import app.graphics.AnimationHost;

public interface RenderListener {
    void onRender(AnimationHost host);
}
