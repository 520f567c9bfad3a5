// Stand-in for MPAndroidChart's ValueFormatter: turns an axis or entry value into its label.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("#,##0.##");

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
