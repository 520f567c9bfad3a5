// Stand-in for MPAndroidChart's LineDataProvider: gives the line renderer the chart's data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
