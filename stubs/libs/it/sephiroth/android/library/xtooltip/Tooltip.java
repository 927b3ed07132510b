// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip), which no registry here serves: a
// text bubble in a popup window beside an anchor view, with an optional arrow pointing at it. Its
// style (styleId) may set ttlm_backgroundColor, android:textColor, android:textSize and
// android:padding.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calbezo.R;

/**
 * show builds a TextView styled from styleId, with defaults of dark grey, white, 14sp and 8dp
 * padding, and gives it a BubbleDrawable background; the arrow's side gets extra padding. It
 * measures the view, places it by gravity against the anchor's (or parent's) screen bounds plus
 * the offsets, and can clamp it into the visible window frame. It then opens the view in a
 * PopupWindow, dismissing any earlier one. The touch interceptor closes the popup as the
 * ClosePolicy says and returns consume to swallow the closing touch. Once shown, the bubble never
 * moves.
 */
public class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final Context context;
    private final View anchor;
    private final int offsetX;
    private final int offsetY;
    private final CharSequence text;
    private final int maxWidth;
    private final int styleId;
    private final ClosePolicy closePolicy;
    private final boolean arrow;
    private PopupWindow popup;

    private Tooltip(Builder builder) {
        context = builder.context;
        anchor = builder.anchor;
        offsetX = builder.offsetX;
        offsetY = builder.offsetY;
        text = builder.text;
        maxWidth = builder.maxWidth;
        styleId = builder.styleId;
        closePolicy = builder.closePolicy;
        arrow = builder.arrow;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    /** Shows the tooltip on the given side of the anchor (or of parent, without an anchor). */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View target = anchor != null ? anchor : parent;
        if (target.getWindowToken() == null) {
            return;
        }
        int background = Color.DKGRAY;
        int textColor = Color.WHITE;
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        if (styleId != 0) {
            TypedArray a = context.obtainStyledAttributes(styleId, R.styleable.TooltipLayout);
            background = a.getColor(R.styleable.TooltipLayout_ttlm_backgroundColor, background);
            textColor = a.getColor(R.styleable.TooltipLayout_android_textColor, textColor);
            textSize = a.getDimension(R.styleable.TooltipLayout_android_textSize, textSize);
            padding = a.getDimensionPixelSize(R.styleable.TooltipLayout_android_padding, padding);
            a.recycle();
        }
        int arrowSize = arrow ? Math.round(8 * density) : 0;

        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (maxWidth > 0) {
            view.setMaxWidth(maxWidth);
        }
        view.setBackground(new BubbleDrawable(background, arrowSize, gravity, 6 * density));
        view.setPadding(padding + (gravity == Gravity.RIGHT ? arrowSize : 0),
                padding + (gravity == Gravity.BOTTOM ? arrowSize : 0),
                padding + (gravity == Gravity.LEFT ? arrowSize : 0),
                padding + (gravity == Gravity.TOP ? arrowSize : 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth > 0 ? maxWidth : Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int centerX = location[0] + target.getWidth() / 2 + offsetX;
        int centerY = location[1] + target.getHeight() / 2 + offsetY;
        int x;
        int y;
        switch (gravity) {
            case TOP:
                x = centerX - width / 2;
                y = location[1] + offsetY - height;
                break;
            case BOTTOM:
                x = centerX - width / 2;
                y = location[1] + target.getHeight() + offsetY;
                break;
            case LEFT:
                x = location[0] + offsetX - width;
                y = centerY - height / 2;
                break;
            case RIGHT:
                x = location[0] + target.getWidth() + offsetX;
                y = centerY - height / 2;
                break;
            default:
                x = centerX - width / 2;
                y = centerY - height / 2;
                break;
        }
        if (fitToScreen) {
            Rect frame = new Rect();
            target.getWindowVisibleDisplayFrame(frame);
            x = Math.max(frame.left, Math.min(x, frame.right - width));
            y = Math.max(frame.top, Math.min(y, frame.bottom - height));
        }

        dismiss();
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(closePolicy.outside);
        window.setFocusable(closePolicy.consume);
        window.setTouchInterceptor((v, event) -> {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
            if (event.getAction() == MotionEvent.ACTION_DOWN || outside) {
                if (outside ? closePolicy.outside : closePolicy.inside) {
                    dismiss();
                    return closePolicy.consume;
                }
            }
            return false;
        });
        window.showAtLocation(target.getRootView(), android.view.Gravity.NO_GRAVITY, x, y);
        popup = window;
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int offsetX;
        private int offsetY;
        private CharSequence text = "";
        private int maxWidth;
        private int styleId;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        private boolean arrow = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** follow is accepted for the callers; the popup stays where it was shown. */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            anchor = view;
            offsetX = xoff;
            offsetY = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            closePolicy = policy;
            return this;
        }

        public Builder arrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }

    /** A rounded box with a triangle on the side facing the anchor. */
    private static final class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int arrowSize;
        private final Gravity gravity;
        private final float radius;

        BubbleDrawable(int color, int arrowSize, Gravity gravity, float radius) {
            paint.setColor(color);
            this.arrowSize = arrowSize;
            this.gravity = gravity;
            this.radius = radius;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            RectF box = new RectF(b);
            Path path = new Path();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            switch (gravity) {
                case TOP:
                    box.bottom -= arrowSize;
                    path.moveTo(cx - arrowSize, box.bottom);
                    path.lineTo(cx, b.bottom);
                    path.lineTo(cx + arrowSize, box.bottom);
                    break;
                case BOTTOM:
                    box.top += arrowSize;
                    path.moveTo(cx - arrowSize, box.top);
                    path.lineTo(cx, b.top);
                    path.lineTo(cx + arrowSize, box.top);
                    break;
                case LEFT:
                    box.right -= arrowSize;
                    path.moveTo(box.right, cy - arrowSize);
                    path.lineTo(b.right, cy);
                    path.lineTo(box.right, cy + arrowSize);
                    break;
                case RIGHT:
                    box.left += arrowSize;
                    path.moveTo(box.left, cy - arrowSize);
                    path.lineTo(b.left, cy);
                    path.lineTo(box.left, cy + arrowSize);
                    break;
                default:
                    break;
            }
            path.close();
            canvas.drawRoundRect(box, radius, radius, paint);
            if (arrowSize > 0) {
                canvas.drawPath(path, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
