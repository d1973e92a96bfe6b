package support;

/**
 * R8-outlined arithmetic of the app (scaling a coordinate about an origin). No library API stands
 * behind it.
 */
public final class SharedMath {
    private SharedMath() {
    }

    /** {@code (value - origin) * scale + offset}; callers pass the origin as offset too. */
    public static double scaleAround(double value, double origin, double scale, double offset) {
        return (value - origin) * scale + offset;
    }
}
