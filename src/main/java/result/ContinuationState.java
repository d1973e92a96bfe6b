package result;

import app.util.ExceptionWrapper;

public final class ContinuationState extends y9.c_2 {
    public String text;
    public Object result;
    /**
     * Only the top bit is changed by s; the lower bits are left as they were.
     */
    public int label;

    // Stores the resumed value, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered function tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return ExceptionWrapper.run(null, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
