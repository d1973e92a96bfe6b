/*
 * Carries a failure as a required message plus an optional cause, with value equality over both
 * fields.
 */
package result;

import ha.j_2;

public final class ErrorResult implements LoadResult {
    public final Throwable cause;
    public final String message;

    public ErrorResult(String message, Throwable cause) {
        j_2.f("message", message);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!j_2.b(this.message, errorResult.message)) {
            return false;
        }
        if (!j_2.b(this.cause, errorResult.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null cause adds 0. For example, message
        // "a" with no cause hashes to 97 * 31 = 3007.
        int hashCode = this.message.hashCode() * 31;
        Throwable cause = this.cause;
        return hashCode + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "Err(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
