/*
 * Keeps a start and an end page index in observable state cells and feeds each new start index
 * into a nearest-range tracker. The tracker only ever hears about the start index, so its window
 * follows that position while the end index is stored alone. The constructor fixes the mode and
 * the tracker's sizes once; later moves go through setPositions, which writes the start, then the
 * tracker, then the end.
 */
package app.cache;

import composition.MutableState;

import guard.Preconditions;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * Holds two int states and a range tracker that follows the first one; {@code mode} picks the
 * tracker's window sizes.
 */
public final class PageIndexController {
    public final int mode;
    public Object listener;
    public final LazyLayoutNearestRangeState pageScroller;
    public final MutableState startIndex;
    public final MutableState endIndex;
    public boolean dirty;

    public PageIndexController(int startPage, int endPage, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                startIndex = new MutableState(startPage);
                endIndex = new MutableState(endPage);
                // Mode 1 gets the larger argument pair (90, 200); every other mode, 0 included,
                // falls to the default branch with (30, 100).
                pageScroller = new LazyLayoutNearestRangeState(startPage, 90, 200);
                return;
            default:
                startIndex = new MutableState(startPage);
                endIndex = new MutableState(endPage);
                pageScroller = new LazyLayoutNearestRangeState(startPage, 30, 100);
                return;
        }
    }

    public final void setPositions(int startPageIndex, int endPageIndex) {
        // The branches split on 0 versus the rest, while the constructor splits on 1 versus the
        // rest, so mode 1 lands in the default branch here.
        switch (mode) {
            case 0:
                // The int is widened to float before the sign test. A start of -3 fails it, and
                // this mode puts the value in the message: "Index should be non-negative (-3)".
                if (!(((float) startPageIndex) >= 0.0f)) {
                    Preconditions.check(("Index should be non-negative (" + startPageIndex) + ')');
                }
                startIndex.set(startPageIndex);
                // The tracker is updated between the two state writes. The end index gets no check
                // at all.
                pageScroller.update(startPageIndex);
                endIndex.set(endPageIndex);
                return;
            default:
                // The same sign test as in mode 0, but the message is fixed and does not carry the
                // offending index.
                if (!(((float) startPageIndex) >= 0.0f)) {
                    Preconditions.check("Index should be non-negative");
                }
                startIndex.set(startPageIndex);
                pageScroller.update(startPageIndex);
                endIndex.set(endPageIndex);
        }
    }
}
