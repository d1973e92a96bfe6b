/*
 * Stores every argument of one ReaderComposables.PageNavigationBar call and, on each h call,
 * passes them unchanged to that composable with the composer h receives.
 */
package app.reader;

/**
 * Holds the arguments of one ReaderComposables.PageNavigationBar call so h can run it again.
 */
public final class PageNavigationBarComposable implements ga.e_2 {
    public final String title;
    public final String detail;
    public final ga.a_2 onPrevious;
    public final ga.a_2 onNext;
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    public final ga.a_2 onTitleClick;
    /**
     * Not passed as stored: h sets its low bit before handing it on.
     */
    public final int changedBits;
    /**
     * Passed to PageNavigationBar unchanged as its final argument.
     */
    public final int otherBits;

    public PageNavigationBarComposable(String str, String str2, ga.a_2 function0, ga.a_2 function02, boolean z, boolean z2, ga.a_2 function03, int i, int i2) {
        this.title = str;
        this.detail = str2;
        this.onPrevious = function0;
        this.onNext = function02;
        this.canGoPrevious = z;
        this.canGoNext = z2;
        this.onTitleClick = function03;
        this.changedBits = i;
        this.otherBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedBits with bit 0 set goes through z0.b_2.D, and that result is what the
        // rerun call receives.
        int changed = z0.b_2.D(this.changedBits | 1);
        ReaderComposables.PageNavigationBar(title, this.detail, onPrevious, onNext, canGoPrevious, canGoNext, onTitleClick, composer, changed, otherBits);
        return s9.y_2.a;
    }
}
