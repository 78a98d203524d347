package unnamed;

/**
 * Stand-in for the ads SDK's callback of an asynchronous result.
 */
public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
