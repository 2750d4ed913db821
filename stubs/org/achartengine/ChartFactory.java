// Replacement for the AChartEngine charting library, which no registry serves: a small working
// copy of the part that ChartActivity uses.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartFactory {
    private ChartFactory() {
    }

    /** STACKED, the only type here, stands the bars of all series at the same x, later over earlier. */
    public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset,
            XYMultipleSeriesRenderer renderer, BarChart.Type type) {
        // AChartEngine's factory throws when dataset and renderer series counts differ; this one
        // doesn't.
        return new GraphicalView(context, new BarChart(dataset, renderer));
    }
}
