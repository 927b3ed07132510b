/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** How a bar is filled: here only with a drawable stretched over the bar. */
public class Fill {
    private final Drawable mDrawable;

    public Fill(Drawable drawable) {
        mDrawable = drawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void fillRect(Canvas c, float left, float top, float right, float bottom) {
        if (mDrawable == null) return;
        mDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
        mDrawable.draw(c);
    }
}
