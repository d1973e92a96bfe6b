package frame;

import analytics.logevents.Identifier;

/**
 * The values of one detection frame's log entry (time taken, result code, whether it was the
 * recognizer's first run, and the two flags ML Kit sets on every frame), filled in field by field
 * and handed on to ML Kit's frame-info builder by {@code analytics.logevents.ImageHolder}.
 */
public final class FrameConfig {
    /** Duration logged for the frame, non-negative. */
    public long timestamp;
    /** The frame's result code. */
    public Identifier identifier;
    /** Whether this frame was the recognizer's first. */
    public Boolean coldStart;
    /** Set on every frame (ML Kit's first flag). */
    public Boolean active;
    /** Set on every frame (ML Kit's second flag). */
    public Boolean enabled;

    public FrameConfig() {
    }
}
