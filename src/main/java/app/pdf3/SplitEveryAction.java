package app.pdf3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * "Split every N pages" of {@link AnnotationPanel#SplitOptionsPanel}: cuts the document into runs
 * of {@code every} pages (the last run keeps what is left) and hands the zero-based page lists to
 * {@code onSplit}, in the same form as the typed ranges. Does nothing while N does not parse or is
 * out of range (1 up to, not including, the page count).
 */
public final class SplitEveryAction implements ga.a_2 {
    private final Integer every;
    private final ga.c_2 onSplit;
    private final int pageCount;

    public SplitEveryAction(Integer every, ga.c_2 onSplit, int pageCount) {
        this.every = every;
        this.onSplit = onSplit;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        if (this.every == null) {
            return Unit.INSTANCE;
        }
        int step = this.every;
        if (step < 1 || step >= this.pageCount) {
            return Unit.INSTANCE;
        }
        List<List<Integer>> ranges = new ArrayList<>();
        for (int start = 0; start < this.pageCount; start += step) {
            int end = Math.min(start + step, this.pageCount);
            List<Integer> pages = new ArrayList<>(end - start);
            for (int page = start; page < end; page++) {
                pages.add(page);
            }
            ranges.add(pages);
        }
        this.onSplit.invoke(ranges);
        return Unit.INSTANCE;
    }
}
