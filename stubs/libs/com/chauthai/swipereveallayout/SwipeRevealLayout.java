// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry here serves.
// Two children: the first (secondary) lies under the second (main); dragging the main view towards
// the other side reveals the secondary view at the drag edge (attribute dragEdge, left or right;
// right when not set). A release past half the secondary view's width opens it, else it closes.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.calbezo.R;

public class SwipeRevealLayout extends ViewGroup {
    /**
     * Only the left and right edges exist here, and any dragEdge value other than right is laid
     * out and clamped as the left edge; the library also has top and bottom edges.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset: 0 closed, 1 fully open. */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private final int dragEdge;
    private SwipeListener swipeListener;
    private boolean lockDrag;
    private int mainOffset;
    private boolean open;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout);
        dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_RIGHT);
        a.recycle();
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /** While locked, the row can't be dragged. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void close(boolean animation) {
        View main = getMainView();
        if (main == null) {
            return;
        }
        if (animation) {
            if (dragHelper.smoothSlideViewTo(main, getPaddingLeft(), main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(getPaddingLeft() - main.getLeft());
            onMainMoved(0);
        }
    }

    private View getMainView() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    private int range() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    private void onMainMoved(int offset) {
        mainOffset = offset;
        showSecondaryWhileOpen();
        int range = range();
        float slide = range == 0 ? 0f : Math.abs(offset) / (float) range;
        if (swipeListener != null) {
            swipeListener.onSlide(this, slide);
            if (offset == 0 && open) {
                swipeListener.onClosed(this);
            } else if (range > 0 && Math.abs(offset) == range && !open) {
                swipeListener.onOpened(this);
            }
        }
        if (offset == 0) {
            open = false;
        } else if (range > 0 && Math.abs(offset) == range) {
            open = true;
        }
    }

    /** The hidden side is drawn only while the main view is moved off it, as on a device nothing of it shows when shut. */
    private void showSecondaryWhileOpen() {
        if (getChildCount() > 1) getChildAt(0).setVisibility(mainOffset == 0 ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        showSecondaryWhileOpen();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            int left;
            if (i == 0 && dragEdge == DRAG_EDGE_RIGHT) {
                left = width - getPaddingRight() - child.getMeasuredWidth();
            } else {
                left = getPaddingLeft();
            }
            if (i == 1) {
                left += mainOffset;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return false;
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        if (intercept && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == getMainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return range();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int base = getPaddingLeft();
            if (dragEdge == DRAG_EDGE_RIGHT) {
                return Math.max(base - range(), Math.min(base, left));
            }
            return Math.max(base, Math.min(base + range(), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The main view never moves vertically here, whatever the edge; in the library a top
            // or bottom edge drags it up or down instead.
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            onMainMoved(left - getPaddingLeft());
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int range = range();
            // Only the position decides and xvel is ignored: the row opens once dragged past half
            // the secondary width (with a 120 px view, past 60 px), else it closes. The library
            // also opens or closes on a fast enough fling whatever the position.
            boolean opening = Math.abs(mainOffset) > range / 2;
            int target = !opening ? 0 : (dragEdge == DRAG_EDGE_RIGHT ? -range : range);
            if (dragHelper.settleCapturedViewAt(getPaddingLeft() + target, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        }
    }
}
