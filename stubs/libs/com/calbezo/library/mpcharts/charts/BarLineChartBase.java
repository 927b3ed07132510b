/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.calbezo.library.mpcharts.components.AxisBase;
import com.calbezo.library.mpcharts.components.LimitLine;
import com.calbezo.library.mpcharts.components.XAxis;
import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.ChartData;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.utils.MPPointD;
import com.calbezo.library.mpcharts.utils.Utils;

/**
 * A chart on x and y axes: it lays out the content area inside the axis labels, draws the grid,
 * limit lines, labels, the data (drawData in the subclass), the highlight and the marker, and
 * selects the value nearest to a tap. Zooming is not part of this stand-in.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * This flag and mScaleEnabled are only stored, since nothing in this stub reads them, unlike
     * MPAndroidChart, where they switch the zoom gestures on or off.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** The x bounds of the data; bar charts widen them by half a bar. */
    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    @Override
    public void notifyDataSetChanged() {
        // With no data this stub still computes axis entries and offsets, whereas MPAndroidChart
        // returns at once.
        if (mData != null) {
            mXAxis.calculate(dataXMin(), dataXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        calculateOffsets();
    }

    private void setAxisPaint(AxisBase axis) {
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setColor(axis.getTextColor());
    }

    private float yLabelsWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        setAxisPaint(axis);
        float width = 0f;
        for (float v : axis.mEntries) width = Math.max(width, mAxisPaint.measureText(axis.getFormattedLabel(v)));
        for (LimitLine l : axis.getLimitLines()) {
            if (l.getLabelPosition() != LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART || l.getLabel() == null) continue;
            if (axis.getBoldLabelTypeface() != null) mAxisPaint.setTypeface(axis.getBoldLabelTypeface());
            float w = mAxisPaint.measureText(l.getLabel());
            Drawable icon = axis.getAxisDrawable();
            if (icon != null) w += icon.getIntrinsicWidth() + axis.getXOffset() / 2f;
            width = Math.max(width, w);
            mAxisPaint.setTypeface(axis.getTypeface());
        }
        return width + axis.getXOffset() * 2f;
    }

    /** Sets the content area: the view less the y labels, the x labels and the extra offsets. */
    protected void calculateOffsets() {
        float left = getExtraLeftOffset() + yLabelsWidth(mAxisLeft);
        float right = getExtraRightOffset() + yLabelsWidth(mAxisRight);
        float top = getExtraTopOffset();
        float bottom = getExtraBottomOffset();
        if (mXAxis.isEnabled()) {
            setAxisPaint(mXAxis);
            Rect bounds = new Rect();
            mAxisPaint.getTextBounds("Q", 0, 1, bounds);
            mXAxis.mLabelHeight = bounds.height();
            int widest = 1;
            for (float v : mXAxis.mEntries) {
                widest = Math.max(widest, (int) mAxisPaint.measureText(mXAxis.getFormattedLabel(v)));
            }
            mXAxis.mLabelWidth = widest;
            float labelSpace = mXAxis.mLabelHeight + mXAxis.getYOffset() * 1.5f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelSpace;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelSpace;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelSpace;
                bottom += labelSpace;
            }
        }
        // The minimum offset is fixed at 10dp here, whereas MPAndroidChart's defaults to 15dp and
        // can be changed.
        float minOffset = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
    }

    /** The pixel of a value, against the range of the given y axis. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return new MPPointD(xToPixel(x), yToPixel(y, getAxis(axis)));
    }

    protected float xToPixel(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (range == 0f) return mViewPortHandler.contentLeft();
        return mViewPortHandler.contentLeft() + (x - mXAxis.mAxisMinimum) / range * mViewPortHandler.contentWidth();
    }

    protected float yToPixel(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        if (range == 0f) return mViewPortHandler.contentBottom();
        return mViewPortHandler.contentBottom() - (y - axis.mAxisMinimum) / range * mViewPortHandler.contentHeight();
    }

    protected float pixelToX(float px) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (mViewPortHandler.contentWidth() == 0f) return mXAxis.mAxisMinimum;
        return mXAxis.mAxisMinimum + (px - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * range;
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the highlight of one value at its pixel. */
    protected abstract void drawHighlight(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float px, float py);

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || canvas == null) return;
        // Dimensions and offsets are worked out again on every draw, and this stub never draws a
        // legend or description, unlike MPAndroidChart.
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calculateOffsets();

        drawGrid(canvas, mAxisLeft);
        drawGrid(canvas, mAxisRight);
        drawLimitLines(canvas, true);

        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(clip);

        drawLimitLines(canvas, false);
        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawHighlightsAndMarker(canvas);
    }

    private void drawGrid(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) return;
        mLinePaint.setPathEffect(null);
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setStrokeWidth(1f);
        for (float v : axis.mEntries) {
            float py = yToPixel(v, axis);
            canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mLinePaint);
        }
    }

    private void drawAxisLines(Canvas canvas) {
        mLinePaint.setPathEffect(null);
        mLinePaint.setStrokeWidth(1f);
        if (mXAxis.isEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            float py = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mLinePaint);
        }
        if (mAxisLeft.isEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mLinePaint);
        }
        if (mAxisRight.isEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        setAxisPaint(mXAxis);
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float py = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.mLabelHeight;
        for (float v : mXAxis.mEntries) {
            String label = mXAxis.getFormattedLabel(v);
            if (label == null || label.isEmpty()) continue;
            float half = mAxisPaint.measureText(label) / 2f;
            float px = Math.max(half, Math.min(getWidth() - half, xToPixel(v)));
            canvas.drawText(label, px, py, mAxisPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        setAxisPaint(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float px;
        if (left) {
            mAxisPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            px = outside ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentLeft() + axis.getXOffset();
        } else {
            mAxisPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            px = outside ? mViewPortHandler.contentRight() + axis.getXOffset() : mViewPortHandler.contentRight() - axis.getXOffset();
        }
        float half = mAxisPaint.getTextSize() / 2.5f;
        int n = axis.mEntries.length;
        for (int i = 0; i < n; i++) {
            if (i == n - 1 && !axis.isDrawTopYLabelEntryEnabled()) continue;
            if (i == 0 && !axis.isDrawBottomYLabelEntryEnabled()) continue;
            float v = axis.mEntries[i];
            canvas.drawText(axis.getFormattedLabel(v), px, yToPixel(v, axis) + half, mAxisPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        drawXLimitLines(canvas, behindData);
        drawYLimitLines(canvas, mAxisLeft, behindData);
        drawYLimitLines(canvas, mAxisRight, behindData);
    }

    private void prepareLinePaint(LimitLine l) {
        mLinePaint.setColor(l.getLineColor());
        mLinePaint.setStrokeWidth(l.getLineWidth());
        mLinePaint.setPathEffect(l.getDashPathEffect());
    }

    private void prepareLabelPaint(LimitLine l) {
        mAxisPaint.setTypeface(l.getTypeface());
        mAxisPaint.setTextSize(l.getTextSize());
        mAxisPaint.setColor(l.getTextColor());
    }

    private void drawXLimitLines(Canvas canvas, boolean behindData) {
        if (!mXAxis.isEnabled() || mXAxis.isDrawLimitLinesBehindDataEnabled() != behindData) return;
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float px = xToPixel(l.getLimit());
            prepareLinePaint(l);
            Path path = new Path();
            path.moveTo(px, mViewPortHandler.contentBottom());
            path.lineTo(px, mViewPortHandler.contentTop());
            canvas.drawPath(path, mLinePaint);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) continue;
            prepareLabelPaint(l);
            boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean top = l.getLabelPosition() != LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                    && l.getLabelPosition() != LimitLine.LimitLabelPosition.LEFT_BOTTOM;
            mAxisPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = right ? px + l.getXOffset() : px - l.getXOffset();
            float y = top ? mViewPortHandler.contentTop() + l.getYOffset() + l.getTextSize()
                    : mViewPortHandler.contentBottom() - l.getYOffset();
            canvas.drawText(label, x, y, mAxisPaint);
        }
    }

    private void drawYLimitLines(Canvas canvas, YAxis axis, boolean behindData) {
        if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) return;
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float py = yToPixel(l.getLimit(), axis);
            prepareLinePaint(l);
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), py);
            path.lineTo(mViewPortHandler.contentRight(), py);
            canvas.drawPath(path, mLinePaint);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) continue;
            if (l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART) {
                // Drawn where the y labels are, in the axis style, bold, after the axis icon.
                setAxisPaint(axis);
                if (axis.getBoldLabelTypeface() != null) mAxisPaint.setTypeface(axis.getBoldLabelTypeface());
                mAxisPaint.setTextAlign(Paint.Align.RIGHT);
                float x = mViewPortHandler.contentLeft() - axis.getXOffset();
                float baseline = py + mAxisPaint.getTextSize() / 2.5f;
                canvas.drawText(label, x, baseline, mAxisPaint);
                Drawable icon = axis.getAxisDrawable();
                if (icon != null) {
                    float textLeft = x - mAxisPaint.measureText(label) - axis.getXOffset() / 2f;
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds((int) (textLeft - w), (int) (py - h / 2f), (int) textLeft, (int) (py + h / 2f));
                    icon.draw(canvas);
                }
                continue;
            }
            prepareLabelPaint(l);
            boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean top = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
            mAxisPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = right ? mViewPortHandler.contentRight() - l.getXOffset() : mViewPortHandler.contentLeft() + l.getXOffset();
            float y = top ? py - l.getYOffset() - l.getLineWidth() : py + l.getYOffset() + l.getTextSize();
            canvas.drawText(label, x, y, mAxisPaint);
        }
    }

    private void drawHighlightsAndMarker(Canvas canvas) {
        if (mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            Entry e = set.getEntryForXValue(h.getX());
            if (e == null) continue;
            float px = xToPixel(e.getX());
            // The y pixel is always taken against the left axis, even for a set on the right, and
            // the marker is drawn wherever the point falls, whereas MPAndroidChart uses the set's
            // own axis and draws markers only when they are enabled and inside the content area.
            float py = yToPixel(e.getY(), mAxisLeft);
            drawHighlight(canvas, set, e, px, py);
            if (mMarker != null) {
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, px, py);
            }
        }
    }

    /** Draws an entry's icon centred on its pixel. */
    protected void drawIcon(Canvas canvas, Drawable icon, float px, float py) {
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            w = (int) Utils.convertDpToPixel(6f);
            h = w;
        }
        icon.setBounds((int) (px - w / 2f), (int) (py - h / 2f), (int) (px + w / 2f), (int) (py + h / 2f));
        icon.draw(canvas);
    }

    /** A tap selects the nearest value (a tap on the selected one clears it) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Any ACTION_DOWN followed by ACTION_UP counts as a tap, however far the finger moved, and
        // there is no drag, pan, fling or double-tap zoom, unlike MPAndroidChart's touch listener.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
        Highlight[] current = mIndicesToHighlight;
        if (h != null && current != null && current.length > 0
                && current[0].getX() == h.getX() && current[0].getDataSetIndex() == h.getDataSetIndex()) {
            h = null;
        }
        highlightValue(h, true);
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The value whose pixel is nearest to the touch, over all data sets. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // With no data this stub throws on mData, whereas MPAndroidChart returns null.
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Entry e = set.getEntryForXValue(pixelToX(x));
            if (e == null) continue;
            double dx = xToPixel(e.getX()) - x;
            double dy = yToPixel(e.getY(), mAxisLeft) - y;
            double distance = Math.abs(dx) * 1000 + Math.abs(dy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }
}
