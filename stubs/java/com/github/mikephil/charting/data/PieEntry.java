// Stand-in for MPAndroidChart's PieEntry: one pie slice value (kept as the entry's y).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value, null);
    }
}
