/*
 * emitSegments feeds one pointer change into a VelocityTracker: unless the change is inline, its
 * historical and current positions, each resolved against origin, are stored, and the tracker
 * resets on a break change or on an inline change arriving more than 40 after the last stored
 * time. solveLeastSquares fits polynomial coefficients with dotProduct as its inner product; the
 * two parts share no state.
 */
package app.convert;

import app.checks.Preconditions;
import app.collections.EmptyList;
import app.offset.ChangeFlags;
import app.pointer.LayoutFlags;
import app.pointer.LayoutRun;
import app.pointer.LayoutSpan;
import app.tracking.Emitter;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import java.util.List;

public abstract class SegmentUtil {
    public static final void emitSegments(VelocityTracker emitter, PointerInputChange run, long origin) {
        boolean isBreak = LayoutFlags.isBreak(run);
        long offset = run.getUptimeMillis();
        // A break change drops earlier history before any of its own samples are stored.
        if (isBreak) {
            emitter.resetTracking();
        }
        if (!LayoutFlags.isInline(run)) {
            List spans = run.getHistorical();
            // A null history is treated as empty, so only the current position is stored.
            if (spans == null) {
                spans = EmptyList.INSTANCE;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange span = (HistoricalChange) spans.get(i);
                Emitter.store(emitter, span.getUptimeMillis(), ChangeFlags.resolve(LayoutSpan.extent(span), origin));
            }
            Emitter.store(emitter, offset, ChangeFlags.resolve(LayoutRun.extent(run), origin));
        }
        // A gap of more than 40 since the last stored offset starts over.
        if (LayoutFlags.isInline(run) && offset - emitter.getLastMoveEventTimeStamp$ui_release() > 40L) {
            emitter.resetTracking();
        }
        // Stored on every call, even when nothing was added, so the next gap check counts from
        // this change.
        emitter.setLastMoveEventTimeStamp$ui_release(offset);
    }

    /**
     * Sums over fArr's length, so fArr2 must be at least as long.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Fits a polynomial of degree at most 2 to the points by QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        if (count == 0) {
            // An empty point set is reported through Preconditions.check.
            Preconditions.check("At least one point must be provided");
        }
        int degree = 2;
        // One point fits a constant, two a line, three or more a quadratic; coefficients beyond
        // the degree are left untouched.
        if (2 >= count) {
            degree = count - 1;
        }
        int columns = degree + 1;
        float[][] powers = new float[columns][];
        for (int row = 0; row < columns; row++) {
            powers[row] = new float[count];
        }
        // powers[row][point] holds x[point] to the power row, so x = 2 gives 1, 2, 4.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < columns; row++) {
                float value = powers[row - 1][point] * x[point];
                powers[row][point] = value;
            }
        }
        float[][] orthonormal = new float[columns][];
        for (int row = 0; row < columns; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[columns][];
        for (int row = 0; row < columns; row++) {
            upper[row] = new float[columns];
        }
        for (int row = 0; row < columns; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, current, 0, count);
            // Removes the projection onto each earlier orthonormal row, measured against the
            // already reduced vector.
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = orthonormal[previous];
                float dot = dotProduct(current, previousRow);
                for (int point = 0; point < count; point++) {
                    current[point] -= previousRow[point] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(current, current));
            // The floor avoids dividing by zero when a column depends on earlier ones, as when
            // every x is equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int point = 0; point < count; point++) {
                current[point] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < columns; column++) {
                // upper is the triangular factor: zero below the diagonal, projections onto the
                // power columns on and above it.
                upperRow[column] = column < row ? 0.0F : dotProduct(current, powers[column]);
            }
        }
        // Back-substitution runs from the highest coefficient down, so every coefficient above row
        // is already solved.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // For x = 0, 1, 2 and y = 1, 3, 7 the coefficients come out 1, 1, 1, that is y = 1 + x
            // + x^2.
            coefficients[row] = value / upperRow[row];
        }
    }
}
