/*
 * Maps a value between startValue and endValue to a point on a quarter ellipse, or on a straight
 * line, that spans the start and end coordinates. Equal steps of value move equal distances along
 * the path. The constructor either records a line or samples the arc at 90 one-degree points into
 * cumulative lengths. It then inverts those lengths into lengthTable, which holds the normalized
 * angle for each hundredth of progress. setProgress stores the sin and cos that currentX and
 * currentY read, so it must run first.
 */
package app.document;

import java.util.Arrays;

import numeric.Interpolation;

/**
 * Easing along a quarter ellipse, or a straight line, sampled so that progress follows arc length.
 */
public final class ArcLengthEasing {
    public final float startValue;
    public final float endValue;
    public final float scale;

    // Horizontal and vertical radii of the quarter ellipse; NaN when linear.
    public final float dx;
    public final float dy;
    // -1 when the arc is mirrored, 1 otherwise.
    public final float direction;

    // Whether this easing is a straight line rather than a quarter ellipse.
    public final boolean isLinear;

    // Length of the path.
    public final float totalLength;

    // Path length multiplied by scale.
    public final float scaledLength;

    // Normalized angle for each hundredth of progress along the arc.
    public final float[] lengthTable = new float[101];

    // Arc origin, or the per-unit step of the line when linear.
    public final float originX;
    public final float originY;

    /**
     * Written only by setProgress; currentX and currentY read these two fields, so they return
     * stale or zero results until setProgress has run.
     */
    public float cos;
    public float sin;

    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ArcLengthEasing(int easing, float startValue, float endValue, float startX, float startY,
            float endX, float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;

        // easing 1 always mirrors; easing 4 mirrors when y grows (deltaY > 0); easing 5 mirrors
        // when y shrinks; any other easing never mirrors.
        boolean decreasing = easing == 1 || (easing == 4 ? deltaY > 0 : easing == 5 && deltaY < 0);
        direction = decreasing ? -1.0f : 1.0f;

        // Reciprocal of the value span, so that (t - startValue) * scale runs from 0 to 1. For
        // example, values 0..200 give a scale of 0.005.
        scale = 1 / (endValue - startValue);

        // A radius under 0.001 would flatten the ellipse into a line, so such a case takes the
        // linear branch too, as does easing 3.
        isLinear = easing == 3 || ((Math.abs(deltaX) < 0.001f) || (Math.abs(deltaY) < 0.001f));
        if (isLinear) {
            totalLength = (float) Math.hypot(deltaY, deltaX);
            scaledLength = totalLength * scale;
            originX = deltaX * scale;
            originY = deltaY * scale;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
        } else {
            this.dx = deltaX * direction;
            this.dy = deltaY * -direction;

            // The ellipse centre takes x from the end and y from the start when mirrored, and the
            // other way round otherwise.
            originX = decreasing ? endX : startX;
            originY = decreasing ? startY : endY;

            final float width = endX - startX;
            final float height = startY - endY;

            float[] stepsList = AnimationSpecs.arcSteps;

            final int pointSize = 90;
            float dpx = 0f;
            float dpy = height;
            float accumulator = 0.0f;

            // Point i lies at i degrees, with x = sin·width and y = cos·height, starting from (0,
            // height) at 0 degrees. The chord to the previous point is added, so stepsList[i]
            // holds the length up to that angle.
            for (int i = 1; i <= pointSize; i++) {
                float arcProgress = (float) Math.toRadians((i * (90 / (double) pointSize)));
                float currentX = (float) Math.sin(arcProgress) * width;
                float currentY = (float) Math.cos(arcProgress) * height;

                float arcLength = (float) Math.hypot(currentX - dpx, currentY - dpy);
                accumulator += arcLength;
                stepsList[i] = accumulator;

                dpx = currentX;
                dpy = currentY;
            }
            totalLength = accumulator;
            // Normalize steps
            for (int i = 1; i <= pointSize; i++) {
                // After this, stepsList[90] equals 1 and the entries rise from 0 toward it.
                stepsList[i] /= totalLength;
            }

            int lastIndex = lengthTable.length;
            for (int i = 0; i < lastIndex; i++) {
                float progress = i / 100.0f;
                // This inverts length to angle. An exact hit gives index/90. Insertion point 0
                // gives angle 0. Otherwise the angle is interpolated linearly between the two
                // neighbours: progress 0.5 between stepsList[44]=0.49 and stepsList[45]=0.51 gives
                // 44.5/90 ≈ 0.494.
                int index = Arrays.binarySearch(stepsList, 0, pointSize + 1, progress);
                if (index >= 0) {
                    lengthTable[i] = index  / (float) pointSize;
                } else if (index == -1) {
                    lengthTable[i] = 0;
                } else {
                    int rightIndex = -index - 1;
                    int leftIndex = rightIndex - 1;
                    float position = (progress - stepsList[leftIndex])
                            / (stepsList[rightIndex] - stepsList[leftIndex]) + leftIndex;

                    lengthTable[i] = position / (float) pointSize;
                }
            }

            scaledLength = totalLength * scale;
        }
    }

    public float currentX() {
        // The ellipse direction (cos·dx, −dy·sin) is rescaled to length scaledLength, then flipped
        // by direction.
        final float cos = this.cos * dx;
        final float sin = -dy * this.sin;
        return (cos * (scaledLength / (float) Math.hypot(cos, sin))) * direction;
    }

    public float currentY() {
        final float cos = this.cos * dx;
        final float sin = -dy * this.sin;
        return (sin * (scaledLength / (float) Math.hypot(cos, sin))) * direction;
    }

    public void setProgress(float t) {
        // Mirrored arcs measure progress back from endValue, so t = endValue gives 0.
        if (direction == -1f) {
            t = endValue - t;
        } else {
            t = t - startValue;
        }
        t = t * scale;

        float ca = 0.0f;
        // t ≤ 0 clamps to angle 0, t ≥ 1 to the full quarter, and values in between read the
        // table. For t = 0.237, dt is 23.7 and iv is 23, blending entries 23 and 24 at 0.7; iv + 1
        // stays within 100 because t < 1.
        if (!(t <= 0)) {
            ca = 1.0f;
            if (!(t >= 1)) {
                float dt = t * 100;
                int iv = (int) dt;
                float v1 = lengthTable[iv];
                ca = Interpolation.lerp(lengthTable[iv + 1], v1, dt - iv, v1);
            }
        }

        // 1.5707964 is π/2, which turns the normalized angle 0..1 into radians 0..π/2.
        double angle = ca * 1.5707964f;
        sin = (float) Math.sin(angle);
        cos = (float) Math.cos(angle);
    }
}
