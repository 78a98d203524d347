package unnamed;

/**
 * Stand-in for the chart library's axis label formatter.
 */
public interface LabelFormatter {
    String format(float value, AxisRendererBase axis);
}
