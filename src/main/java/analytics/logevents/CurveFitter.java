package analytics.logevents;

import java.util.List;

import kotlin.Pair;

/**
 * The ink smoothing as the PDF writer calls it: {@link #fit} is
 * {@link PathSegments#toCubicSegments} (the stroke's first point, then its cubic segments).
 */
public final class CurveFitter {
    private CurveFitter() {
    }

    public static Pair fit(List points) {
        return PathSegments.toCubicSegments(points);
    }
}
