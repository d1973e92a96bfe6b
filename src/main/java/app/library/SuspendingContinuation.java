package app.library;

/**
 * Holds result and label for ShareEffectHandler.handleEffect between suspensions.
 */
public final class SuspendingContinuation extends y9.c_2 {
    public final ShareEffectHandler handler;

    public Object result;

    public int label;

    public SuspendingContinuation(ShareEffectHandler shareEffectHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = shareEffectHandler;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the handler.
    @Override
    public final Object s(Object value) {
        this.result = value;
        // The OR sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEffect(null, this);
    }
}
