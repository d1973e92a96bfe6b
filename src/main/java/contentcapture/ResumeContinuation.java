package contentcapture;

public final class ResumeContinuation extends y9.c_2 {

    public final ContentCaptureController owner;

    public ua.c_2 delegate;

    public Object result;

    public int label;

    public ResumeContinuation(ContentCaptureController owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters owner.b with this same continuation object.
     */
    @Override
    public final Object s(Object o) {
        this.result = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
