package animation;

/**
 * A small value holder whose {@link #kind} says which role it plays: kind 12 (made by
 * {@code vision.ImageFrameSupplier}) is an input image's info, its {@link #format} and
 * {@link #byteCount}; as the pointer event read by {@code app.web.MultiHandler.buildSnapshot},
 * {@link #items} holds the event's list of pointers ({@code input.PendingEntry}).
 */
public final class AnimationHost {
    public final int kind;
    /** The pointers of one input event, a {@code List} of {@code input.PendingEntry}. */
    public Object items;
    /** The image's format (kind 12). */
    public Object format;
    /** The image's size in bytes, never negative (kind 12). */
    public int byteCount;

    public AnimationHost(int kind, boolean unused) {
        this.kind = kind;
    }

    public AnimationHost(int kind) {
        this.kind = kind;
    }
}
