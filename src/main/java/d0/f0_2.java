package d0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's {@link PagerState} under the files' name, with the members they call under
 * their shrunk names: {@link #k()} = currentPage, {@link #m()} = pageCount, and the static forms of
 * its suspend members that the compiled state machines call with their own continuation:
 * {@link #g} = animateScrollToPage(page) with its default offset and spec, {@link #t} =
 * scrollToPage(page) with its default offset, {@link #s} = scroll(priority, block).
 */
public abstract class f0_2 extends PagerState {

    protected f0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** currentPage. */
    public final int k() {
        return getCurrentPage();
    }

    /** pageCount. */
    public final int m() {
        return getPageCount();
    }

    /** animateScrollToPage(page) with its defaults: offset 0 and {@code spring()}. */
    public static Object g(PagerState state, int page, Continuation continuation) {
        return state.animateScrollToPage(page, 0f,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), continuation);
    }

    /** scrollToPage(page) with its default offset 0. */
    public static Object t(PagerState state, int page, Continuation continuation) {
        return state.scrollToPage(page, 0f, continuation);
    }

    /** scroll(priority, block). */
    @SuppressWarnings("unchecked")
    public static Object s(PagerState state, MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }
}
