/*
 * Defers handing one BookAnnotationEntity to a callback: a() calls target.k with the stored
 * annotation, and both selector branches make that same call.
 */
package app.reader;

import app.library2.BookAnnotationEntity;

public final class ReaderActionLambda2 implements ga.a_2 {
    public final int selector;
    public final ga.c_2 target;
    public final BookAnnotationEntity action;

    /**
     * The selector argument comes last here but does not change what a() does.
     */
    public ReaderActionLambda2(ga.c_2 function1, BookAnnotationEntity bookAnnotationEntity, int selector) {
        this.selector = selector;
        this.target = function1;
        this.action = bookAnnotationEntity;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                this.target.k(this.action);
                return s9.y_2.a;
            }
            default: {
                this.target.k(this.action);
                return s9.y_2.a;
            }
        }
    }
}
