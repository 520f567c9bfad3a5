// Stand-in for MPAndroidChart's Legend: how the chart lists its data sets, and the line sizes of the last drawn legend.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.FSize;
import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendPosition { BELOW_CHART_LEFT, ABOVE_CHART_RIGHT }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private boolean mWordWrap;
    private boolean mDrawInside;
    private List<FSize> mCalculatedLineSizes = new ArrayList<>();

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrap;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrap = enabled;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public List<FSize> getCalculatedLineSizes() {
        return mCalculatedLineSizes;
    }

    public void setCalculatedLineSizes(List<FSize> sizes) {
        mCalculatedLineSizes = sizes;
    }

    /** The legend lists the chart's data sets; no custom entries are kept, so none are left to drop. */
    public void resetCustom() {
    }
}
