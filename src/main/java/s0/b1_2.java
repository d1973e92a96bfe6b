package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks picked by a kind, as real {@link Function1}s. Kind 3: a job's completion handler
 * ({@code invokeOnCompletion}) that runs the given {@link Function0} (the bottom sheet's dismiss
 * request once its hide animation has ended), whatever the cause.
 */
public final class b1_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public b1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 3) {
            ((Function0<?>) target).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no callback of kind " + kind);
    }
}
