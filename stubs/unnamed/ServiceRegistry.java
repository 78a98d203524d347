package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's registry of process-wide services; only the error reporter is used.
 */
public final class ServiceRegistry {
    public static final ErrorReporter reporter = new ErrorReporter();

    public static ErrorReporter errorReporter() {
        return reporter;
    }

    public static class ErrorReporter {
        /**
         * Logs the failure under the tag.
         */
        public void report(Throwable error, String tag) {
            Log.e(tag, String.valueOf(error), error);
        }
    }
}
