package unnamed;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's status log: each line with its time, in the order logged.
 */
public final class LogHelper {
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static void log(String msg) {
        lines.add(LocalTime.now().truncatedTo(ChronoUnit.SECONDS) + " " + msg);
    }
}
