// Stand-in for MPAndroidChart (not served by any registry here): a View that keeps its pie data and settings and draws the slices, their values and labels, the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

public class PieChart extends View {

    /**
     * Kept for callers, but onDraw never draws it, unlike MPAndroidChart, which draws its legend.
     */
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    /**
     * Stored but never drawn here, whereas MPAndroidChart draws the description text.
     */
    private Description description = new Description();
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    /**
     * Stored only; no translucent circle is drawn around the hole here, unlike MPAndroidChart.
     */
    private float transparentCircleRadius = 55f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** When true, each value is written as its share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Margins in dp around the pie: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /** The chart is drawn at once; nothing is animated. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // Both durations are ignored, whereas MPAndroidChart animates the chart in over them.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = offsetLeft * density;
        float top = offsetTop * density;
        float right = getWidth() - offsetRight * density;
        float bottom = getHeight() - offsetBottom * density;
        float radius = Math.min(right - left, bottom - top) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;

        if (data != null) {
            PieDataSet set = data.getDataSet();
            List<Integer> colors = set.getColors();
            float total = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += set.getEntryForIndex(i).getValue();
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
                paint.setColor(colors.get(i % colors.size()));
                canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
            if (drawHoleEnabled) {
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            }

            textPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(data.getValueTextSize() * density);
            angle = 270f;
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                float value = set.getEntryForIndex(i).getValue();
                float sweep = 360f * value / total;
                double middle = Math.toRadians(angle + sweep / 2);
                if (usePercentValues) {
                    value = value / total * 100f;
                }
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                float x = cx + (float) Math.cos(middle) * radius * 0.7f;
                float y = cy + (float) Math.sin(middle) * radius * 0.7f;
                canvas.drawText(text, x, y, textPaint);
                // the entry's label goes under its value
                labelPaint.setColor(entryLabelColor);
                labelPaint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(set.getEntryForIndex(i).getLabel(), x, y + labelPaint.getTextSize() * 1.2f, labelPaint);
                angle += sweep;
            }
        }

        if (centerText != null && centerText.length() > 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(12f * density);
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
