// Stand-in for MPAndroidChart's PieChart: draws its one data set as arcs (clockwise from the top), the hole, and each
// slice's value (as a percentage when asked); a touch selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import java.util.Locale;

public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();
    private final ValueFormatter mFormatter = new ValueFormatter();
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    /**
     * Stored only: drawChart draws no center text, unlike MPAndroidChart's PieChart, which draws
     * it in the hole when this is on.
     */
    private boolean mDrawCenterText = true;
    /**
     * This flag and the entry label colour are stored but never read, so this stub draws no slice
     * labels, while MPAndroidChart's PieChart draws them by default.
     */
    private boolean mDrawEntryLabels = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;
    private int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    private float total(IPieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        return total;
    }

    private float sweep(IPieDataSet set, int index, float total) {
        return total > 0 ? 360f * Math.abs(set.getEntryForIndex(index).getY()) / total : 0f;
    }

    @Override
    protected void drawChart(Canvas c, RectF r) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        float radius = Math.min(r.width(), r.height()) / 2f, cx = r.centerX(), cy = r.centerY();
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = total(set), angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            mPaint.setColor(set.getColor(i));
            c.drawArc(mCircle, angle, sweep(set, i, total), true, mPaint);
            angle += sweep(set, i, total);
        }
        if (mDrawHole) {
            mPaint.setColor(Color.argb(100, 255, 255, 255));
            c.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            c.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }
        if (!set.isDrawValuesEnabled()) return;
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(set.getValueTextSize() * mDensity);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float v = set.getEntryForIndex(i).getY();
            String text = mUsePercentValues && total > 0
                    ? String.format(Locale.US, "%.1f %%", Math.abs(v) / total * 100f) : mFormatter.getFormattedValue(v);
            float[] pos = sliceCenter(i);
            c.drawText(text, pos[0], pos[1], mPaint);
        }
    }

    private float[] sliceCenter(int index) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        float total = total(set), angle = 270f;
        for (int i = 0; i < index; i++) angle += sweep(set, i, total);
        double mid = Math.toRadians(angle + sweep(set, index, total) / 2);
        float radius = mCircle.width() / 2, at = mDrawHole ? radius * (1 + mHoleRadius / 100f) / 2 : radius * 0.6f;
        return new float[] {mCircle.centerX() + (float) Math.cos(mid) * at, mCircle.centerY() + (float) Math.sin(mid) * at};
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        float dx = x - mCircle.centerX(), dy = y - mCircle.centerY(), radius = mCircle.width() / 2;
        double distance = Math.hypot(dx, dy);
        if (distance > radius || (mDrawHole && distance < radius * mHoleRadius / 100f)) return null;
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360);
        IPieDataSet set = mData.getDataSetByIndex(0);
        float total = total(set), start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += sweep(set, i, total);
            if (angle < start) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        IPieDataSet set = mData.getDataSetCount() > 0 ? mData.getDataSetByIndex(0) : null;
        int index = (int) h.getX();
        return set != null && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected float[] markerPosition(Highlight h) {
        return sliceCenter((int) h.getX());
    }
}
