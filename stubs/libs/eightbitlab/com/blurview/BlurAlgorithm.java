// Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves: how BlurView
// blurs what lies behind it.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs bitmap in place by about radius pixels and returns it. */
    Bitmap blur(Bitmap bitmap, float radius);
}
