// Stand-in for SegmentedProgressBar (com.carlosmuvi.segmentedprogressbar), which no registry here
// serves: a bar cut into equal segments with gaps; the first N (completed) are filled.
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calbezo.R;

public class SegmentedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int containerColor;
    private int fillColor;
    private final float gapSize;
    private int segmentCount;
    private int completedSegments;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar);
        containerColor = a.getColor(R.styleable.SegmentedProgressBar_spb_containerColor, Color.parseColor("#E0E0E0"));
        fillColor = a.getColor(R.styleable.SegmentedProgressBar_spb_fillColor, Color.parseColor("#4CAF50"));
        gapSize = a.getDimension(R.styleable.SegmentedProgressBar_spb_gapSize, 4 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = Math.max(0, segmentCount);
        invalidate();
    }

    public void setCompletedSegments(int completedSegments) {
        this.completedSegments = Math.max(0, Math.min(completedSegments, segmentCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (segmentCount == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segment = (width - gapSize * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            paint.setColor(i < completedSegments ? fillColor : containerColor);
            canvas.drawRect(left, top, left + segment, bottom, paint);
            left += segment + gapSize;
        }
    }
}
