// Stand-in for MPAndroidChart's ChartAnimator: handed to renderers; the stand-in charts draw at once, without animation phases.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
