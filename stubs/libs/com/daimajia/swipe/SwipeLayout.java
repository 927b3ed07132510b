// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry here serves: a row whose
// last child (the surface) is dragged sideways to reveal the children under it. An under-view with
// a left layout_gravity sits at the left edge (revealed by dragging right); any other at the right
// edge (revealed by dragging left). Listeners hear each move and when the row starts and finishes
// opening or closing.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private enum Status { CLOSE, MIDDLE, OPEN }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private boolean swipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private int surfaceOffset;
    private Status status = Status.CLOSE;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return rightSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    /** Slides (or, with smooth false, puts) the surface back over the under-views. */
    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth) {
            if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            moveSurfaceTo(getPaddingLeft());
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Any gravity other than left counts as the right edge here, top and bottom included, so such
     * an under-view is revealed by a sideways drag; the library drags the surface vertically for
     * top and bottom under-views.
     */
    private boolean isLeftEdge(View bottom) {
        int gravity = ((LayoutParams) bottom.getLayoutParams()).gravity;
        int horizontal = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT;
    }

    /** How far the surface may go right (reveals the left under-view). */
    private int maxOffset() {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View bottom = getChildAt(i);
            if (bottom.getVisibility() != GONE && isLeftEdge(bottom)) {
                return bottom.getWidth();
            }
        }
        return 0;
    }

    /** How far the surface may go left (reveals the right under-view); negative. */
    private int minOffset() {
        if (!rightSwipeEnabled) {
            return 0;
        }
        for (int i = 0; i < getChildCount() - 1; i++) {
            View bottom = getChildAt(i);
            if (bottom.getVisibility() != GONE && !isLeftEdge(bottom)) {
                return -bottom.getWidth();
            }
        }
        return 0;
    }

    /**
     * Only the surface moves; the under-views stay where the frame layout put them, as in the
     * library's lay-down mode, while the library's default pull-out mode slides the under-view in
     * alongside the surface.
     */
    private void moveSurfaceTo(int left) {
        View surface = getSurfaceView();
        surface.offsetLeftAndRight(left - surface.getLeft());
        onSurfaceMoved(left - getPaddingLeft(), surface.getTop());
    }

    private void onSurfaceMoved(int offset, int top) {
        Status before = status;
        surfaceOffset = offset;
        int open = offset > 0 ? maxOffset() : minOffset();
        Status now = offset == 0 ? Status.CLOSE : (offset == open ? Status.OPEN : Status.MIDDLE);
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (before == Status.CLOSE && now != Status.CLOSE) {
                listener.onStartOpen(this);
            } else if (before == Status.OPEN && now != Status.OPEN) {
                listener.onStartClose(this);
            }
            listener.onUpdate(this, surfaceOffset + getPaddingLeft(), top);
            if (now == Status.OPEN && before != Status.OPEN) {
                listener.onOpen(this);
            } else if (now == Status.CLOSE && before != Status.CLOSE) {
                listener.onClose(this);
            }
        }
        status = now;
        showUnderViewsWhileOpen();
        invalidate();
    }

    /** The under-views are drawn only while the surface is moved off them, as on a device nothing of them shows when shut. */
    private void showUnderViewsWhileOpen() {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View bottom = getChildAt(i);
            if (bottom.getVisibility() != GONE) {
                bottom.setVisibility(surfaceOffset == 0 ? INVISIBLE : VISIBLE);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface != null && surfaceOffset != 0) {
            surface.offsetLeftAndRight(surfaceOffset);
        }
        showUnderViewsWhileOpen();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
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
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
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
            return swipeEnabled && child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return maxOffset() - minOffset();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int base = getPaddingLeft();
            return Math.max(base + minOffset(), Math.min(base + maxOffset(), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            onSurfaceMoved(left - getPaddingLeft(), top);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            // Past half of the under-view it opens, otherwise it closes.
            int target = 0;
            // The release velocity plays no part here, only the offset against half the
            // under-view's width; the library also opens or closes the row on a fling.
            if (surfaceOffset > 0 && surfaceOffset > maxOffset() / 2) {
                target = maxOffset();
            } else if (surfaceOffset < 0 && surfaceOffset < minOffset() / 2) {
                target = minOffset();
            }
            if (dragHelper.settleCapturedViewAt(getPaddingLeft() + target, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }
}
