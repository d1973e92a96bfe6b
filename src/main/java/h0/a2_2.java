package h0;

import androidx.compose.runtime.Composer;

/**
 * A compose-foundation object whose composable content is drawn by {@code a}; merged restart lambdas
 * (b0.j_2) recompose it by calling {@code a(changed, composer)} with the captured object. Only this
 * member is used.
 */
public interface a2_2 {
    void a(int changed, Composer composer);
}
