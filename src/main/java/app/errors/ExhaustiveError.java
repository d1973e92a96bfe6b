package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Hands on to {@link kotlin.NoWhenBranchMatchedException} (thrown by an exhaustive {@code when}
 * that matched no branch).
 */
public class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }
}
