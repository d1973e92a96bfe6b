package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a disposable effect that has nothing to undo when it leaves the composition
 * ({@code onDispose {}}): binding a navigation controller to the current lifecycle owner keeps
 * that binding until the next owner replaces it.
 */
public final class DisposeResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
