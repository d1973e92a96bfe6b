/*
 * Implements the dispose hook by returning without doing any work, whatever the variant;
 * EffectContent returns it as the cleanup for its bar-style effect.
 */
package app.actions;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposable implements DisposableEffectResult {

    public final int variant;

    public Disposable(int variant) {
        this.variant = variant;
    }

    private final void noop() {
    }

    private final void noopAlternate() {
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
    }
}
