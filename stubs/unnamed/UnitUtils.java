package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for the chart library's unit conversions.
 */
public final class UnitUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
