// Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves: a FrameLayout
// whose background is a blurred copy of what the root view draws behind it, tinted with an overlay
// colour. The copy is taken at 1/8 scale before each frame and blurred with the given algorithm.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Before each frame of the root, the pre-draw listener invalidates this view. onDraw then draws
 * the root into a bitmap at 1/8 of this view's size, with the optional frame-clear drawable
 * underneath and offset by the two screen positions so that only the area behind this view lands
 * in it. It blurs that bitmap with radius/8, draws it scaled back up by 8, and fills the overlay
 * colour on top. The capturing flag keeps this view out of its own copy and stops the listener
 * from invalidating again during the capture.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private int overlayColor = Color.TRANSPARENT;
    private float blurRadius = 16f;
    private Bitmap blurred;
    private boolean capturing;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (!capturing) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm blurAlgorithm) {
        if (root != null && isAttachedToWindow()) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        }
        root = rootView;
        algorithm = blurAlgorithm;
        if (isAttachedToWindow()) {
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
        invalidate();
        return this;
    }

    /** Drawn first into the copy, where the root has no background of its own. */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root != null) {
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // While the root is drawn into the copy, this view leaves itself out.
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            capture();
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, bitmapPaint);
            canvas.restore();
        }
        canvas.drawColor(overlayColor);
    }

    private void capture() {
        int w = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int h = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        blurred.eraseColor(Color.TRANSPARENT);
        Canvas copy = new Canvas(blurred);
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(ownLocation);
        copy.scale(1 / SCALE, 1 / SCALE);
        copy.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        capturing = true;
        try {
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
                frameClearDrawable.draw(copy);
            }
            root.draw(copy);
        } finally {
            capturing = false;
        }
        algorithm.blur(blurred, blurRadius / SCALE);
    }
}
