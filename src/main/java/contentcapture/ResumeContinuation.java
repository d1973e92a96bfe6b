package contentcapture;

public final class ResumeContinuation extends y9.c_2 {

    public final androidx.compose.ui.contentcapture.AndroidContentCaptureManager owner;

    public kotlinx.coroutines.channels.ChannelIterator delegate;

    public Object result;

    public int label;

    public ResumeContinuation(androidx.compose.ui.contentcapture.AndroidContentCaptureManager owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters the owner's bounds-update loop with this same continuation object.
     */
    @Override
    public final Object s(Object o) {
        this.result = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.boundsUpdatesEventLoop$ui_release(this);
    }
}
