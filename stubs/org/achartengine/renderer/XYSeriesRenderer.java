// Replacement for the AChartEngine charting library, which no registry serves: how one series is drawn.
package org.achartengine.renderer;

/**
 * Color and text size start at zero, unlike AChartEngine's blue and 10.
 */
public class XYSeriesRenderer {
    private int color;
    private boolean displayChartValues;
    private float chartValuesTextSize;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDisplayChartValues() {
        return displayChartValues;
    }

    public void setDisplayChartValues(boolean display) {
        displayChartValues = display;
    }

    public float getChartValuesTextSize() {
        return chartValuesTextSize;
    }

    public void setChartValuesTextSize(float textSize) {
        chartValuesTextSize = textSize;
    }
}
