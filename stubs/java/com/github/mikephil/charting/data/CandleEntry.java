// Stand-in for MPAndroidChart's CandleEntry: an Entry for candle data sets.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) {
        super(x, y, null);
    }
}
