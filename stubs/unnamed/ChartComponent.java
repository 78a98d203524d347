package unnamed;

/**
 * Stand-in for the chart library's component base: text size and offsets in pixels.
 */
public abstract class ChartComponent {
    public float textSize;
    public float xOffset;
    public float yOffset;
}
