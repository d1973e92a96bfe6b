package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Hands on to {@link LazyLayoutIntervalContent.Interval}: the project's intervals implement the
 * real interface ({@code getKey()}, {@code getType()} keep their names).
 */
public interface IntervalContent extends LazyLayoutIntervalContent.Interval {
}
