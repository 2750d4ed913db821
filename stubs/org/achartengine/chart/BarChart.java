// Replacement for the AChartEngine charting library, which no registry serves: draws a dataset as
// bars with the settings of its renderer.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Map;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class BarChart {
    public enum Type {STACKED}

    /**
     * Grid lines are always light grey here, while AChartEngine takes their colour from the
     * renderer.
     */
    private static final int GRID_COLOR = Color.LTGRAY;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;

    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public XYMultipleSeriesDataset getDataset() {
        return dataset;
    }

    public XYMultipleSeriesRenderer getRenderer() {
        return renderer;
    }

    /**
     * Draws from the canvas origin; AChartEngine's draw also takes the x and y of the area and a
     * Paint.
     */
    public void draw(Canvas canvas, int width, int height) {
        int[] margins = renderer.getMargins();
        float left = margins[1];
        float top = margins[0];
        float right = width - margins[3];
        float bottom = height - margins[2];
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        canvas.drawColor(renderer.getMarginsColor());
        if (renderer.isApplyBackgroundColor()) {
            paint.setColor(renderer.getBackgroundColor());
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // The x range runs one past the last bar, so the outer bars keep a gap to both edges.
        double xMin = renderer.getXAxisMin();
        double xMax = xMin + 1;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                xMax = Math.max(xMax, series.getX(i) + 1);
            }
        }
        double yMin = renderer.getYAxisMin();
        double yMax = renderer.getYAxisMax();
        double xScale = (right - left) / (xMax - xMin);
        double yScale = (bottom - top) / (yMax - yMin);

        paint.setTextSize(renderer.getLabelsTextSize());
        paint.setTextAlign(Paint.Align.RIGHT);
        int yLabels = renderer.getYLabels();
        for (int i = 0; i <= yLabels; i++) {
            double value = yMin + i * (yMax - yMin) / yLabels;
            float y = (float) (bottom - (value - yMin) * yScale);
            if (renderer.isShowGridX()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(renderer.getYLabelsColor(0));
            canvas.drawText(format(value), left - 4, y + paint.getTextSize() / 3, paint);
        }

        paint.setTextAlign(renderer.getXLabelsAlign());
        for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
            float x = (float) (left + (label.getKey() - xMin) * xScale);
            if (renderer.isShowGridY()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            paint.setColor(renderer.getXLabelsColor());
            canvas.save();
            canvas.rotate(renderer.getXLabelsAngle(), x, bottom + 4);
            canvas.drawText(label.getValue(), x, bottom + 4 + paint.getTextSize() / 3, paint);
            canvas.restore();
        }

        float halfBar = (float) (xScale / (1 + renderer.getBarSpacing()) / 2);
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
            paint.setColor(seriesRenderer.getColor());
            paint.setTextSize(seriesRenderer.getChartValuesTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < series.getItemCount(); i++) {
                float x = (float) (left + (series.getX(i) - xMin) * xScale);
                float y = (float) (bottom - (series.getY(i) - yMin) * yScale);
                canvas.save();
                canvas.clipRect(left, top, right, bottom);
                canvas.drawRect(x - halfBar, Math.min(y, bottom), x + halfBar, Math.max(y, bottom), paint);
                canvas.restore();
                if (seriesRenderer.isDisplayChartValues()) {
                    canvas.drawText(format(series.getY(i)), x, y - 4, paint);
                }
            }
        }

        paint.setColor(renderer.getAxesColor());
        if (renderer.isShowAxes()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
            canvas.drawLine(left, top, left, bottom, paint);
        }

        paint.setColor(renderer.getLabelsColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(renderer.getChartTitleTextSize());
        canvas.drawText(renderer.getChartTitle(), width / 2f, top / 2 + paint.getTextSize() / 3, paint);
        paint.setTextSize(renderer.getAxisTitleTextSize());
        float middle = (top + bottom) / 2;
        canvas.save();
        canvas.rotate(-90, paint.getTextSize(), middle);
        canvas.drawText(renderer.getYTitle(), paint.getTextSize(), middle, paint);
        canvas.restore();
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
