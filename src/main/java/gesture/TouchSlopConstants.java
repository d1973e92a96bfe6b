package gesture;

/**
 * Foundation's drag-detection constant: the default touch slop, in dp, that a pointer must move
 * before a drag without a long press starts (the value of {@code ViewConfiguration}'s touch slop
 * that foundation assumes when it scales a mouse's slop).
 */
public final class TouchSlopConstants {
    /** The default touch slop, 18 dp. */
    public static final float touchSlop = 18.0F;

    private TouchSlopConstants() {
    }
}
