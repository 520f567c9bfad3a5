// Stand-in for MPAndroidChart's LineChart: draws its x axis labels, y axes and grid, then its line data through its
// renderer, and a highlight line at the touched value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The library's LineChart builds on a draggable, zoomable base chart; here setPinchZoom and
 * setScaleEnabled only store flags that nothing reads.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new LineChartRenderer(this, getAnimator(), getViewPortHandler());
        mTextPaint.setColor(Color.DKGRAY);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void drawChart(Canvas c, RectF r) {
        // The library pads each y axis by 10% of its range at top and bottom and gives the left
        // and right axes their own ranges; here both share one range, padded by 5% but at least 1.
        float pad = Math.max((mData.getYMax() - mData.getYMin()) * 0.05f, 1f);
        float yMin = mData.getYMin() - pad, yMax = mData.getYMax() + pad;
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize() * mDensity);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) r.bottom -= mTextPaint.getFontSpacing();
            else r.top += mTextPaint.getFontSpacing();
        }
        if (mAxisLeft.isEnabled()) r.left += labelWidth(mAxisLeft, yMin, yMax);
        if (mAxisRight.isEnabled()) r.right -= labelWidth(mAxisRight, yMin, yMax);
        ViewPortHandler vph = getViewPortHandler();
        vph.setBounds(r, mData.getXMin(), mData.getXMax(), yMin, yMax);
        drawYAxis(c, mAxisLeft, r, yMin, yMax, true);
        drawYAxis(c, mAxisRight, r, yMin, yMax, false);
        drawXAxis(c, r);
        if (mRenderer != null) mRenderer.drawData(c);
        // The library draws both a vertical and a horizontal highlight line, orange by default;
        // this stub draws only a gray vertical one.
        if (mHighlight != null && mHighlight.getDataSetIndex() < mData.getDataSetCount()) {
            mLinePaint.setColor(Color.GRAY);
            mLinePaint.setPathEffect(mData.getDataSetByIndex(mHighlight.getDataSetIndex()).getDashPathEffectHighlight());
            float x = vph.pixelX(mHighlight.getX());
            c.drawLine(x, r.top, x, r.bottom, mLinePaint);
            mLinePaint.setPathEffect(null);
        }
    }

    private void drawXAxis(Canvas c, RectF r) {
        if (!mXAxis.isEnabled()) return;
        mTextPaint.setTextSize(mXAxis.getTextSize() * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? r.bottom - mTextPaint.ascent() : r.top - mTextPaint.descent();
        for (float v : labelValues(mXAxis, mData.getXMin(), mData.getXMax())) {
            float x = getViewPortHandler().pixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) gridLine(c, x, r.top, x, r.bottom);
            String label = mXAxis.getValueFormatter().getFormattedValue(v);
            float half = mTextPaint.measureText(label) / 2;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) x = Math.max(half, Math.min(getWidth() - half, x));
            c.drawText(label, x, y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis, RectF r, float min, float max, boolean left) {
        if (!axis.isEnabled()) return;
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : labelValues(axis, min, max)) {
            float y = getViewPortHandler().pixelY(v);
            if (axis.isDrawGridLinesEnabled()) gridLine(c, r.left, y, r.right, y);
            c.drawText(axis.getValueFormatter().getFormattedValue(v), left ? r.left - 4 : r.right + 4,
                    y - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
        if (axis.isDrawZeroLineEnabled() && min < 0 && max > 0) {
            float y = getViewPortHandler().pixelY(0f);
            mLinePaint.setColor(Color.GRAY);
            c.drawLine(r.left, y, r.right, y, mLinePaint);
        }
    }

    private void gridLine(Canvas c, float x0, float y0, float x1, float y1) {
        mLinePaint.setColor(Color.LTGRAY);
        c.drawLine(x0, y0, x1, y1, mLinePaint);
    }

    private float labelWidth(YAxis axis, float min, float max) {
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        float width = 0;
        for (float v : labelValues(axis, min, max)) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + 8;
    }

    private static float[] labelValues(AxisBase axis, float min, float max) {
        int n = Math.max(2, axis.getLabelCount());
        float[] values;
        if (axis.isForceLabelsEnabled()) {
            values = new float[n];
            for (int i = 0; i < n; i++) values[i] = min + i * (max - min) / (n - 1);
            return values;
        }
        float granularity = axis.getGranularity(), step = (max - min) / (n - 1);
        // Granularity is applied whenever it is above zero, without the library's enabled flag:
        // min -1, max 11 and 6 labels give step 2.4, granularity 1 raises it to 3, and the labels
        // are 0, 3, 6 and 9.
        if (granularity > 0) step = (float) Math.ceil(Math.max(step, granularity) / granularity) * granularity;
        if (!(step > 0)) return new float[] {min};
        float first = (float) Math.ceil(min / step) * step;
        values = new float[Math.max(0, (int) Math.floor((max - first) / step) + 1)];
        for (int i = 0; i < values.length; i++) values[i] = first + i * step;
        return values;
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        ViewPortHandler vph = getViewPortHandler();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // The library first finds the closest x value and ignores touches beyond a maximum
                // distance; here the entry nearest in straight pixel distance wins, however far.
                double d = Math.hypot(vph.pixelX(e.getX()) - x, vph.pixelY(e.getY()) - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    @Override
    protected float[] markerPosition(Highlight h) {
        return new float[] {getViewPortHandler().pixelX(h.getX()), getViewPortHandler().pixelY(h.getY())};
    }
}
