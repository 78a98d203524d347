package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisRendererBase extends ChartComponent {

    /** formatter used for the axis labels */
    public LabelFormatter valueFormatter;

    /** number of digits used by the default formatter */
    public int formatterDigits;

    /** number of entries on the axis */
    public int entryCount;

    /** the color used for the grid lines */
    public int gridColor = Color.GRAY;

    /** the width of the grid lines */
    public float gridLineWidth = 1.0F;

    /** the color of the axis line */
    public int axisLineColor = Color.GRAY;

    /** the width of the axis line */
    public float axisLineWidth = 1.0F;

    /** the actual array of entries */
    public float[] entries = new float[0];

    /** axis label entries only used for centered labels */
    public float[] centeredEntries = new float[0];

    /** the number of label entries the axis should have, default 6 */
    public int labelCount = 6;

    public float granularity = 1.0F;

    public boolean granularityEnabled = false;

    public boolean forceLabelCount = false;

    public boolean drawGridLines = true;

    public boolean drawAxisLine = true;

    public boolean drawLabels = true;

    public boolean centerAxisLabels = false;

    /** the dashed effect of the grid lines */
    public DashPathEffect gridDashPathEffect = null;

    /** the dashed effect of the axis line */
    public DashPathEffect axisLineDashPathEffect = null;

    public boolean drawLimitLinesBehindData = false;

    public boolean drawGridLinesBehindData = true;

    /** extra space below the data minimum */
    public float spaceMin = 0.0F;

    /** extra space above the data maximum */
    public float spaceMax = 0.0F;

    /** true if a custom minimum has been set */
    public boolean customAxisMin = false;

    /** true if a custom maximum has been set */
    public boolean customAxisMax = false;

    public float axisMaximum = 0.0F;

    public float axisMinimum = 0.0F;

    /** the distance between axis maximum and minimum */
    public float axisRange = 0.0F;

    /** the limit lines of this axis */
    public List<AxisLimit> limitLines;

    public AxisRendererBase() {
        // Sizes are given in dp and stored in pixels for the current display density.
        this.textSize = UnitUtils.dpToPx(10.0F);
        this.xOffset = UnitUtils.dpToPx(5.0F);
        this.yOffset = UnitUtils.dpToPx(5.0F);
        this.limitLines = new ArrayList<>();
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /**
     * Returns the formatted label of the entry at the given position, or an empty string if there is none.
     */
    public String getFormattedLabel(int pos) {
        if (pos >= 0 && pos < entries.length) {
            // Uses entries, not centeredEntries.
            return getValueFormatter().format(entries[pos], this);
        }
        return "";
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public boolean isForceLabelCountEnabled() {
        return forceLabelCount;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void disableAxisLineDashedLine() {
        axisLineDashPathEffect = null;
    }

    @Deprecated
    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public List<AxisLimit> getLimitLines() {
        return limitLines;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
        // Uses the current axisMaximum, which may be stale until calculate runs again.
        axisRange = Math.abs(axisMaximum - min);
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return axisLineDashPathEffect;
    }

    /**
     * Returns the formatter, replacing it with a default one when none is set or the digit count has changed.
     */
    public LabelFormatter getValueFormatter() {
        // A custom formatter of another type is kept no matter what formatterDigits is.
        if (valueFormatter == null
                || (valueFormatter instanceof DecimalLabelFormatter
                && ((DecimalLabelFormatter) valueFormatter).getDigits() != formatterDigits))
            valueFormatter = new DecimalLabelFormatter(formatterDigits);
        return valueFormatter;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * Returns the longest formatted label (in terms of characters).
     */
    public String getLongestLabel() {

        String longest = "";

        for (int i = 0; i < entries.length; i++) {

            final String text = getFormattedLabel(i);

            // Ties keep the earlier label. With no entries, the result is the empty string.
            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        drawGridLinesBehindData = enabled;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
        // Uses the current axisMinimum, which may be stale until calculate runs again.
        axisRange = Math.abs(max - axisMinimum);
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void resetAxisMaximum() {
        // Only clears the flag. The old axisMaximum stays until calculate replaces it.
        customAxisMax = false;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        axisLineDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return drawGridLinesBehindData;
    }

    /**
     * Sets the number of label entries, kept between 2 and 25.
     */
    public void setLabelCount(int count) {

        // Example: 30 becomes 25 and 1 becomes 2.
        if (count > 25)
            count = 25;

        labelCount = count < 2 ? 2 : count;
        // Setting a count always turns off forced label counts.
        forceLabelCount = false;
    }

    @Deprecated
    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public boolean isCenterAxisLabelsEnabled() {
        // Centering needs at least one entry.
        return centerAxisLabels && entryCount > 0;
    }

    /**
     * Calculates the axis minimum, maximum and range from the data bounds,
     * using custom values or spacing and widening an empty range.
     */
    public void calculate(float dataMin, float dataMax) {
        float min;
        // A custom bound is used as set, and the spacing is ignored on that side.
        if (customAxisMin) {
            min = axisMinimum;
        } else {
            min = dataMin - spaceMin;
        }
        float max;
        if (customAxisMax) {
            max = axisMaximum;
        } else {
            max = dataMax + spaceMax;
        }
        // Widens a zero range by 1 on each side. Example: dataMin = dataMax = 2 with no spacing
        // gives min 1, max 3, range 2. This also applies when the custom bounds are equal.
        if (Math.abs(max - min) == 0.0F) {
            max += 1.0F;
            min -= 1.0F;
        }
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(max - min);
    }
}
