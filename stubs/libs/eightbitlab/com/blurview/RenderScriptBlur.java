// Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves. Despite the
// name, no RenderScript here: three box-blur passes over the pixels (close to a Gaussian blur).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs on the CPU with three passes, each a row box blur followed by a column box blur of
 * half-width radius/3 (at least 1), with edge pixels repeated. The library's class instead hands
 * the bitmap to RenderScript's intrinsic blur.
 */
public class RenderScriptBlur implements BlurAlgorithm {
    /**
     * In this stub the context is ignored, while the library's class creates its RenderScript from
     * it.
     */
    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        int r = Math.max(1, Math.round(radius / 3f));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, r, true);
            boxBlur(buffer, pixels, w, h, r, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with r neighbours on each side, along rows or columns. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean rows) {
        int lines = rows ? h : w;
        int length = rows ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int n = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, length), w, rows)];
                a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
                n++;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, w, rows)] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                int leaving = in[index(line, clamp(i - r, length), w, rows)];
                int entering = in[index(line, clamp(i + r + 1, length), w, rows)];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
                g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
                b += (entering & 0xFF) - (leaving & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return Math.max(0, Math.min(length - 1, i));
    }

    private static int index(int line, int i, int w, boolean rows) {
        return rows ? line * w + i : i * w + line;
    }
}
