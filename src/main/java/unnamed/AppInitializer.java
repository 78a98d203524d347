package unnamed;

import android.content.Context;
import android.content.Intent;

import isaac.dev.coderph.ExceptionActivity;
import isaac.dev.coderph.MainApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Installs the process's uncaught-exception handler, unless one is installed already. The handler
 * opens ExceptionActivity with the stack trace, then hands the exception on to the handler that
 * was there before.
 */
public class AppInitializer implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public AppInitializer(Context context) {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        if (!(previous instanceof AppInitializer)) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // The application context of the moment, not the one at install time.
        Context context = MainApplication.getAppContext();
        context.startActivity(new Intent(context, ExceptionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(StringDecoder.decode(-35301952802157L), trace.toString()));
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
