package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's status log: each line with its time, in the order logged.
 */
public final class LogHelper {
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static void log(String msg) {
        lines.add(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + msg);
    }
}
