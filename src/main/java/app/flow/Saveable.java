package app.flow;

import java.io.Closeable;

/**
 * {@link Closeable} under the name the open-helper holders use; adds nothing (their close is the
 * one that {@code SqlOpenHelper} also declares).
 */
public interface Saveable extends Closeable {
}
