/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calbezo.library.mpcharts.components.Description;
import com.calbezo.library.mpcharts.components.IMarker;
import com.calbezo.library.mpcharts.components.Legend;
import com.calbezo.library.mpcharts.components.XAxis;
import com.calbezo.library.mpcharts.data.ChartData;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener;
import com.calbezo.library.mpcharts.utils.MPPointF;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

/** The base of every chart: its data, highlight, marker, x axis and the text shown without data. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Paint mInfoPaint;
    protected OnChartValueSelectedListener mSelectionListener;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected XAxis mXAxis;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected boolean mTouchEnabled = true;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    private float mExtraTopOffset;
    private float mExtraBottomOffset;
    private float mExtraRightOffset;
    private float mExtraLeftOffset;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mXAxis = new XAxis();
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Works the axes and offsets out again after the data changed. */
    public abstract void notifyDataSetChanged();

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * This stub never draws the description or the legend, so settings made on them change nothing
     * on screen, whereas MPAndroidChart draws both.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public MPPointF getCenter() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** Highlights the value (null clears), without telling the selection listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null || (e = mData.getEntryForHighlight(high)) == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (mIndicesToHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    /** Offsets are set in dp and read in pixels. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Child views are never laid out here, whereas MPAndroidChart lays each child over the chart's
     * bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        if (mData == null && canvas != null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                MPPointF c = getCenter();
                canvas.drawText(mNoDataText, c.x, c.y, mInfoPaint);
            }
        }
    }
}
