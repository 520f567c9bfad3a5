// Stand-in for MPAndroidChart's IDataSet: what charts read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.data.Entry;

/**
 * The library's IDataSet declares many more methods than these.
 */
public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();

    void setValueTextColor(int color);

    float getFormSize();

    float getFormLineWidth();

    DashPathEffect getFormLineDashEffect();
}
