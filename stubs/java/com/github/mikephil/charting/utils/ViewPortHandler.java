// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area and value ranges, mapping values to pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public RectF getContentRect() {
        return mContentRect;
    }

    /**
     * MPAndroidChart maps values to pixels in its Transformer; this stub keeps the ranges here.
     */
    public void setBounds(RectF content, float xMin, float xMax, float yMin, float yMax) {
        mContentRect.set(content);
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    public float pixelX(float x) {
        return mContentRect.left + (x - mXMin) / mXRange * mContentRect.width();
    }

    public float pixelY(float y) {
        return mContentRect.bottom - (y - mYMin) / mYRange * mContentRect.height();
    }
}
