// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served by any
// registry here): a view that draws its PieData as a ring of slices, each an arc proportional to
// its value in the data set's colour, with a translucent circle and a hole of the radii set
// (percent of the pie's radius). Description and legend are only on/off flags here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private PieData data;
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        // This stub redraws as soon as data is set, whereas MPAndroidChart's setData leaves the
        // caller to call invalidate.
        invalidate();
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /**
     * The flag is only stored and onDraw never reads it, so this stub draws no centre text, unlike
     * MPAndroidChart, which draws the centre text while it is enabled.
     */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getYValueSum() <= 0f) return;
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0f) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / sum * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }

        paint.setColor(Color.WHITE);
        if (transparentCircleRadius > holeRadius) {
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
        }
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);

        if (set.isDrawValuesEnabled()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius / 8f);
            float labelRadius = radius * (1f + holeRadius / 100f) / 2f;
            angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getValue();
                double mid = Math.toRadians(angle + value / sum * 180f);
                canvas.drawText(String.valueOf(value), cx + (float) (labelRadius * Math.cos(mid)),
                        cy + (float) (labelRadius * Math.sin(mid)), paint);
                angle += value / sum * 360f;
            }
        }
    }
}
