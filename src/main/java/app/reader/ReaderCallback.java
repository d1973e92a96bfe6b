package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the document dialogs' buttons (kinds 1 to 9, one per dialog): it closes
 * the dialog through onDismiss.
 */
public final class ReaderCallback implements ga.a_2 {
    public final int kind;
    public final Function0 onDismiss;

    public ReaderCallback(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
