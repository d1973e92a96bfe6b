package result;

/**
 * The outcome of a guarded call: {@link LoadSuccess} with the call's value, or {@link ErrorResult}
 * with a message for the user and the cause. Sealed, so a Kotlin {@code when} over the two is
 * exhaustive.
 */
public sealed interface LoadResult<T> permits LoadSuccess, ErrorResult {
}
