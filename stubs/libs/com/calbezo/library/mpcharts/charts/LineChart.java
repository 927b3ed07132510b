/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.data.LineData;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet;

/** Draws each data set as straight lines between its points, with the filled area and icons. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            // Entries are always joined by straight segments and no circles or value texts are
            // drawn, unlike MPAndroidChart, whose renderer also follows the set's drawing mode,
            // circle and value settings.
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                // Every set is scaled against the left axis in this stub, while MPAndroidChart
                // uses the axis the set depends on.
                float py = yToPixel(e.getY(), mAxisLeft);
                if (i == 0) line.moveTo(px, py);
                else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled() && count > 1) {
                // A null formatter falls back to the axis minimum here, whereas MPAndroidChart
                // replaces a null formatter with its default one.
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.mAxisMinimum;
                float fillPx = yToPixel(fillY, mAxisLeft);
                Path area = new Path(line);
                area.lineTo(xToPixel(set.getEntryForIndex(count - 1).getX()), fillPx);
                area.lineTo(xToPixel(set.getEntryForIndex(0).getX()), fillPx);
                area.close();
                Drawable fill = set.getFillDrawable();
                int save = canvas.save();
                canvas.clipPath(area);
                if (fill != null) {
                    fill.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    fill.draw(canvas);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getColor());
                    mRenderPaint.setAlpha(85);
                    canvas.drawPath(area, mRenderPaint);
                }
                canvas.restoreToCount(save);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setPathEffect(null);
            if (set.isDrawIconsEnabled()) {
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getIcon() != null) {
                        drawIcon(canvas, e.getIcon(), xToPixel(e.getX()), yToPixel(e.getY(), mAxisLeft));
                    }
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float px, float py) {
        ILineDataSet line = (ILineDataSet) set;
        mLinePaint.setColor(line.getHighLightColor());
        mLinePaint.setStrokeWidth(line.getLineWidth() / 2f);
        mLinePaint.setPathEffect(line.getDashPathEffectHighlight());
        if (line.isVerticalHighlightIndicatorEnabled()) {
            Path v = new Path();
            v.moveTo(px, mViewPortHandler.contentTop());
            v.lineTo(px, mViewPortHandler.contentBottom());
            canvas.drawPath(v, mLinePaint);
        }
        if (line.isHorizontalHighlightIndicatorEnabled()) {
            Path h = new Path();
            h.moveTo(mViewPortHandler.contentLeft(), py);
            h.lineTo(mViewPortHandler.contentRight(), py);
            canvas.drawPath(h, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }
}
