package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * {@link kotlin.NoWhenBranchMatchedException} under the project's name. The one-argument form
 * (a cause) is used by the startup initializer, where the real class is
 * {@code androidx.startup.StartupException}; it is handed to the matching
 * {@code NoWhenBranchMatchedException(Throwable)} constructor.
 */
public class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }

    public ExhaustiveError(Throwable cause) {
        super(cause);
    }
}
