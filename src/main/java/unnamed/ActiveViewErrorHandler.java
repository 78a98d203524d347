package unnamed;

public final class ActiveViewErrorHandler implements ResultCallback {
    public final String tag;

    // The tag is fixed; the argument is not used.
    public ActiveViewErrorHandler(String str) {
        tag = "ActiveViewListener.callActiveViewJs";
    }

    /**
     * Successful results are ignored; only failures reach the error reporter.
     */
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        // Every failure is reported under the same fixed tag.
        ServiceRegistry.errorReporter().report(th, tag);
    }
}
