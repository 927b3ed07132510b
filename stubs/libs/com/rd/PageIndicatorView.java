// Stand-in for PageIndicatorView (com.rd), which no registry here serves: a row of dots, one per
// page, the current page's dot in the selected colour. It follows the ViewPager named by the
// piv_viewPager attribute (pages added or removed, page changes).
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

/**
 * Reads only the pager id, the two colours, radius and padding from XML and draws plain filled
 * dots left to right; other attributes of the real view, such as piv_animationType, piv_count and
 * piv_orientation, have no effect, and the count comes only from the pager's adapter.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int viewPagerId;
    private int selectedColor;
    private final int unselectedColor;
    private final float radius;
    private final float padding;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int count;
    private int selection;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
        selectedColor = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.parseColor("#6E6E6E"));
        unselectedColor = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.parseColor("#33000000"));
        radius = a.getDimension(R.styleable.PageIndicatorView_piv_radius, 3 * density);
        padding = a.getDimension(R.styleable.PageIndicatorView_piv_padding, 8 * density);
        a.recycle();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPagerId != View.NO_ID && viewPager == null) {
            View found = getRootView().findViewById(viewPagerId);
            if (found instanceof ViewPager) {
                viewPager = (ViewPager) found;
                viewPager.addOnPageChangeListener(this);
                viewPager.addOnAdapterChangeListener(this);
                onAdapterChanged(viewPager, null, viewPager.getAdapter());
                selection = viewPager.getCurrentItem();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
            onAdapterChanged(viewPager, adapter, null);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        updateCount();
    }

    private void updateCount() {
        int newCount = adapter != null ? adapter.getCount() : 0;
        if (newCount != count) {
            count = newCount;
            selection = Math.min(selection, Math.max(0, count - 1));
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        selection = position;
        invalidate();
    }

    /**
     * Scroll offsets are ignored, so the selected dot jumps only on onPageSelected, while the real
     * view can move it along with the drag when its interactive animation is on.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(0, count - 1) * padding;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + padding;
        }
    }
}
