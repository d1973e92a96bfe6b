package analytics.logevents;

/**
 * ML Kit's rotated rectangle of a recognized text element: its first corner, its size, and its
 * angle in degrees about that corner.
 */
public final class RotatedRect {
    public int left;
    public int top;
    public int width;
    public int height;
    public float angle;
}
