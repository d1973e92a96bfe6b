package api;

/**
 * Callback for an asynchronous operation.
 */
public interface Callback {

    void onDone();

    /**
     * Error path; receives an int code.
     */
    void onError(int i);

}
