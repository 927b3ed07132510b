/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.calbezo.library.mpcharts.data.BarData;
import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.utils.Fill;

import java.util.List;

/** Draws each entry as a bar from 0 to its y, barWidth x units wide, with its fill or colour. */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float dataXMin() {
        // Bars are always widened by half a bar here, whereas MPAndroidChart does so only after
        // setFitBars(true).
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float dataXMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    private float[] barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(0f, mAxisLeft.mAxisMinimum);
        float top = yToPixel(Math.max(e.getY(), base), mAxisLeft);
        float bottom = yToPixel(Math.min(e.getY(), base), mAxisLeft);
        return new float[]{xToPixel(e.getX() - half), top, xToPixel(e.getX() + half), bottom};
    }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        // Only bars and icons are drawn, with no value text above them, unlike MPAndroidChart's
        // bar renderer.
        for (IBarDataSet set : mData.getDataSets()) {
            List<Fill> fills = set.getFills();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] r = barRect(e);
                if (fills != null && !fills.isEmpty()) {
                    fills.get(i % fills.size()).fillRect(canvas, r[0], r[1], r[2], r[3]);
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    canvas.drawRect(r[0], r[1], r[2], r[3], mRenderPaint);
                }
                if (set.isDrawIconsEnabled() && e.getIcon() != null) {
                    drawIcon(canvas, e.getIcon(), (r[0] + r[2]) / 2f, r[1]);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float px, float py) {
        if (!(e instanceof BarEntry)) return;
        float[] r = barRect((BarEntry) e);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getHighLightColor());
        // The alpha is fixed and the set's highlight-enabled flag is ignored, whereas
        // MPAndroidChart uses the set's highlight alpha and skips sets with highlighting turned
        // off.
        mRenderPaint.setAlpha(120);
        canvas.drawRect(r[0], r[1], r[2], r[3], mRenderPaint);
        mRenderPaint.setAlpha(255);
    }
}
