// Stand-in for MPAndroidChart's Chart: a view keeping its data, legend, marker and renderer; draws the legend, the data
// (via the subclass) and the marker at the touched value, or the no-data text when there is nothing to show.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's Chart also draws its description and supports drag and zoom; this stub does
 * neither and places the legend only above on the right or below on the left.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected Highlight mHighlight;
    protected DataRenderer mRenderer;
    protected final float mDensity;
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private OnChartValueSelectedListener mSelectionListener;
    private IMarker mMarker;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mDensity = getResources().getDisplayMetrics().density;
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * mDensity);
    }

    protected abstract void drawChart(Canvas canvas, RectF r);

    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight h);

    protected abstract float[] markerPosition(Highlight h);

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void clearValues() {
        if (mData != null) mData.clearValues();
        mHighlight = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /**
     * The library recomputes axis ranges, legend and offsets here and keeps the highlight; this
     * stub drops the highlight and only redraws, working out ranges and legend lines on each
     * onDraw.
     */
    public void notifyDataSetChanged() {
        mHighlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * The library also returns the description paint for PAINT_DESCRIPTION; here every code but
     * PAINT_INFO gives null.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** The stand-in draws at once; animating only redraws. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /**
     * The library lays each child view out over the chart's whole bounds here; this stub leaves
     * children unplaced.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!mTouchEnabled || mData == null) return handled;
        // The library highlights on a single tap and clears the highlight when the same value is
        // tapped again; here every ACTION_UP, even after a drag, selects the nearest entry anew.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mHighlight = highlightAt(event.getX(), event.getY());
            Entry e = mHighlight != null ? entryFor(mHighlight) : null;
            if (mSelectionListener != null) {
                if (e == null) mSelectionListener.onNothingSelected();
                else mSelectionListener.onValueSelected(e, mHighlight);
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        RectF r = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        drawLegend(canvas, r);
        drawChart(canvas, r);
        Entry e = mHighlight != null ? entryFor(mHighlight) : null;
        if (mMarker != null && e != null) {
            float[] pos = markerPosition(mHighlight);
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    private void drawLegend(Canvas c, RectF r) {
        if (!mLegend.isEnabled()) return;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        mLegendPaint.setTextSize(mLegend.getTextSize() * mDensity);
        float lineHeight = mLegendPaint.getFontSpacing(), gap = 4f * mDensity;
        int n = sets.size();
        float[] widths = new float[n];
        int[] lines = new int[n];
        List<FSize> sizes = new ArrayList<>();
        float lineWidth = 0;
        for (int i = 0; i < n; i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            widths[i] = set.getFormSize() * mDensity + 3 * gap + mLegendPaint.measureText(label(set));
            if (i == 0 || mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (mLegend.isWordWrapEnabled() && lineWidth + widths[i] > r.width())) {
                sizes.add(new FSize(0, lineHeight));
                lineWidth = 0;
            }
            lineWidth += widths[i];
            lines[i] = sizes.size() - 1;
            sizes.get(lines[i]).width = lineWidth;
        }
        mLegend.setCalculatedLineSizes(sizes);
        boolean above = mLegend.getPosition() == Legend.LegendPosition.ABOVE_CHART_RIGHT;
        float height = sizes.size() * lineHeight;
        float top = above ? r.top : r.bottom - height;
        if (!mLegend.isDrawInsideEnabled()) {
            if (above) r.top += height;
            else r.bottom -= height;
        }
        float x = 0;
        for (int i = 0; i < n; i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (i == 0 || lines[i] != lines[i - 1]) x = above ? r.right - sizes.get(lines[i]).width : r.left;
            float mid = top + lineHeight * (lines[i] + 0.5f), form = set.getFormSize() * mDensity;
            mFormPaint.setColor(set.getColor());
            // The library also draws circles and can draw no form at all (NONE, EMPTY); this stub
            // draws every form but LINE as a filled square.
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mFormPaint.setStyle(Paint.Style.STROKE);
                mFormPaint.setStrokeWidth(set.getFormLineWidth() * mDensity);
                mFormPaint.setPathEffect(set.getFormLineDashEffect());
                c.drawLine(x, mid, x + form, mid, mFormPaint);
            } else {
                mFormPaint.setStyle(Paint.Style.FILL);
                mFormPaint.setPathEffect(null);
                c.drawRect(x, mid - form / 2, x + form, mid + form / 2, mFormPaint);
            }
            c.drawText(label(set), x + form + gap, mid - (mLegendPaint.ascent() + mLegendPaint.descent()) / 2, mLegendPaint);
            x += widths[i];
        }
    }

    private static String label(IDataSet<? extends Entry> set) {
        return set.getLabel() != null ? set.getLabel() : "";
    }
}
