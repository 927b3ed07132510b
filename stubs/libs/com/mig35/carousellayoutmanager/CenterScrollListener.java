// Stand-in for CarouselLayoutManager (com.mig35.carousellayoutmanager), which no registry here
// serves: when a scroll comes to rest, scrolls on so the item nearest the middle is centred
// (LinearLayoutManager lists, either orientation).
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Centres only under a LinearLayoutManager and does nothing under any other manager, while the
 * real listener centres items only under the library's CarouselLayoutManager.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        boolean horizontal = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        int middle = horizontal
                ? (recyclerView.getPaddingLeft() + recyclerView.getWidth() - recyclerView.getPaddingRight()) / 2
                : (recyclerView.getPaddingTop() + recyclerView.getHeight() - recyclerView.getPaddingBottom()) / 2;
        Integer best = null;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (child == null) {
                continue;
            }
            int center = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = center - middle;
            if (best == null || Math.abs(distance) < Math.abs(best)) {
                best = distance;
            }
        }
        if (best != null && best != 0) {
            if (horizontal) {
                recyclerView.smoothScrollBy(best, 0);
            } else {
                recyclerView.smoothScrollBy(0, best);
            }
        }
    }
}
