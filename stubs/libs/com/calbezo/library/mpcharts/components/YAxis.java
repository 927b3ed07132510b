/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.components;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A y axis, on the left or the right of the content. axisDrawable and boldLabelTypeface are this
 * app's additions: the icon and typeface of a limit-line label drawn with the axis labels
 * (LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART).
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mDrawBottomYLabelEntry = true;
    private Drawable mAxisDrawable;
    private Typeface mBoldLabelTypeface;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mSpaceMin = 0f;
        mSpaceMax = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return mDrawTopYLabelEntry;
    }

    public void setDrawBottomYLabelEntry(boolean enabled) {
        mDrawBottomYLabelEntry = enabled;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return mDrawBottomYLabelEntry;
    }

    public Drawable getAxisDrawable() {
        return mAxisDrawable;
    }

    public void setAxisDrawable(Drawable drawable) {
        mAxisDrawable = drawable;
    }

    public Typeface getBoldLabelTypeface() {
        return mBoldLabelTypeface;
    }

    public void setBoldLabelTypeface(Typeface typeface) {
        mBoldLabelTypeface = typeface;
    }

    /** Like the base, with 10% of the data range left free above and below. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range * 0.1f;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range * 0.1f;
        mAxisMinimum = min;
        mAxisMaximum = max;
    }
}
