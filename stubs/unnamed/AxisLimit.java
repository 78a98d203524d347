package unnamed;

/**
 * Stand-in for the chart library's limit line.
 */
public class AxisLimit {
}
