package emoji;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2's {@link EmojiCompat} singleton with the member names its caller uses: get is
 * {@link EmojiCompat#get()}, loadState {@link EmojiCompat#getLoadState()} (1 is LOAD_STATE_SUCCEEDED),
 * registerCallback {@link EmojiCompat#registerInitCallback}.
 */
public final class EmojiSupport {
    /** The real EmojiCompat instance. */
    public final EmojiCompat real;

    private EmojiSupport(EmojiCompat real) {
        this.real = real;
    }

    /** EmojiCompat.get(): throws IllegalStateException when EmojiCompat is not initialized. */
    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    /** EmojiCompat.getLoadState() */
    public int loadState() {
        return real.getLoadState();
    }

    /** EmojiCompat.registerInitCallback(callback) */
    public void registerCallback(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
