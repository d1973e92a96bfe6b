/*
 * Click action tied to one document. Invoking it, directly or through a(), calls onSelect with the
 * document's id and -1 as arguments, then returns Unit. Each of the three $r8$classId branches
 * makes that identical call, so the variant number stored at construction does not change what
 * happens.
 */
package app.library;

import app.library2.DocumentEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s9.Unit;

public final class LabelSelectAction implements ga.a_2 {
    public final int $r8$classId;
    public final DocumentEntity document;
    public final Function2 onSelect;

    /**
     * The int is kept only as the variant selector. document.id is read each time invoke runs, so
     * the id used is the one the entity holds at click time.
     */
    public LabelSelectAction(Function2 function2, DocumentEntity documentEntity, int i) {
        this.$r8$classId = i;
        this.onSelect = function2;
        this.document = documentEntity;
    }

    /** The same call as {@link #invoke}, under the name ga.a_2 callers use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // ga.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.onSelect.invoke(this.document.id, -1);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.document.id, -1);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.document.id, -1);
                return Unit.INSTANCE;
        }
    }
}
