package errors;

import kotlin.NoWhenBranchMatchedException;

/** {@link kotlin.NoWhenBranchMatchedException} under the project's name. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
