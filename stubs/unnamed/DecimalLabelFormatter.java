package unnamed;

import java.util.Locale;

/**
 * Stand-in for the chart library's default formatter: a fixed number of decimals.
 */
public class DecimalLabelFormatter implements LabelFormatter {
    public final int digits;

    public DecimalLabelFormatter(int digits) {
        this.digits = digits;
    }

    public int getDigits() {
        return digits;
    }

    @Override
    public String format(float value, AxisRendererBase axis) {
        return String.format(Locale.ROOT, "%." + digits + "f", value);
    }
}
