package v;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's snap-fling approach animation (the library's internal
 * {@code ApproachAnimation<Float, AnimationVector1D>}) under the files' name: {@code c} moves
 * {@code offset} away from the scroll scope at {@code velocity}, reporting each step; it suspends
 * and gives the library's animation result.
 */
public interface b_2 {
    Object c(ScrollScope scope, Float offset, Float velocity, Function1 onAnimationStep,
             Continuation continuation);
}
