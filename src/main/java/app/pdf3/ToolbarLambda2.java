/*
 * Wraps one of two composable calls behind the same two-argument h, chosen by which constructor
 * built it: caseIndex 0 calls AnnotationPanel.showBottomBar and caseIndex 1 calls
 * LibraryComposables.libraryRoute. The fields are shared between the cases, so title holds a
 * String or a Flow, state a SaveStatus or a content ga.f_2, and onAction a ga.a_2 or a ga.c_2. h
 * casts them back according to caseIndex.
 */
package app.pdf3;

import app.library.LibraryComposables;

public final class ToolbarLambda2 implements ga.e_2 {
    public final int caseIndex;
    public final Object title;
    public final Object state;
    public final ga.a_2 onBack;
    public final ga.a_2 onNext;
    public final ga.a_2 onPrev;
    public final ga.a_2 onMore;
    public final kotlin.Function onAction;

    /**
     * changed is not stored; h always passes z0.b_2.D(1) to the wrapped call instead.
     */
    public ToolbarLambda2(String title, SaveStatus state, ga.a_2 onBack, ga.a_2 onNext, ga.a_2 onPrev, ga.a_2 onMore, ga.a_2 onAction, int changed) {
        this.caseIndex = 0;
        this.title = title;
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onMore = onMore;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object value, Object value2) {
        switch (caseIndex) {
            case 0: {
                z0.q_2 composer = (z0.q_2) value;
                // Only the composer argument is used; value2 is never read in either case.
                int changed = z0.b_2.D(1);
                AnnotationPanel.showBottomBar((String) this.title, (SaveStatus) this.state, this.onBack, this.onNext, this.onPrev, this.onMore, (ga.a_2) this.onAction, composer, changed);
                break;
            }
            default: {
                z0.q_2 composer = (z0.q_2) value;
                int changed = z0.b_2.D(1);
                LibraryComposables.libraryRoute((kotlinx.coroutines.flow.Flow) this.title, this.onBack, (ga.f_2) this.state, this.onNext, this.onPrev, this.onMore, (ga.c_2) this.onAction, composer, changed);
                break;
            }
        }
        return s9.y_2.a;
    }

    public ToolbarLambda2(kotlinx.coroutines.flow.Flow routeHistory, ga.a_2 onBack, ga.f_2 content, ga.a_2 onNext, ga.a_2 onPrev, ga.a_2 onMore, ga.c_2 onAction, int changed) {
        this.caseIndex = 1;
        this.title = routeHistory;
        this.onBack = onBack;
        this.state = content;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onMore = onMore;
        this.onAction = onAction;
    }
}
