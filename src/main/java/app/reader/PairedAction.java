/*
 * Runs two captured no-argument functions one after the other and returns Unit. Every variant code
 * does the same thing: first, then second.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements ga.a_2 {

    public final int variant;
    public final Function0 first;
    public final Function0 second;

    /**
     * The variant does not change behaviour, since every branch of invoke is the same.
     */
    public PairedAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Order is fixed: if the first function throws, the second never runs.
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            case 5:
                this.first.invoke();
                this.second.invoke();
                break;
            case 6:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
