package z0;

/**
 * What a DisposableEffect block returns, as the files name it: the real
 * {@link androidx.compose.runtime.DisposableEffectResult} (dispose()), which the project's
 * disposers implement under this name.
 */
public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
