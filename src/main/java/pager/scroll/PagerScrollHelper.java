/*
 * Adapts a GalleryView to index-based scrolling. E reports the current item for the configured
 * direction, and G reports the item count. s0 smoothly scrolls to a valid index, using
 * EdgeSmoothScroller so the item lands at the start edge.
 */
package pager.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import base.Preconditions;

import divwidgets.GalleryView;

import util.Utils;

public final class PagerScrollHelper extends com.google.android.play.core.appupdate.b_2 {
    public final GalleryView pager;
    public final int direction;

    public PagerScrollHelper(GalleryView recyclerView, int direction) {
        super();
        Preconditions.checkParameter(direction, "direction");


        this.pager = recyclerView;
        this.direction = direction;
    }

    @Override
    public final int E() {
        return Utils.currentItem(this.pager, this.direction);
    }


    @Override
    public final int G() {
        // With no layout manager attached the count is 0, so s0 then ignores every index.
        RecyclerView.LayoutManager customLayoutManager = this.pager.getLayoutManager();
        return (customLayoutManager == null ? 0 :
            customLayoutManager.getItemCount());
    }


    @Override
    public final void s0(int index) {
        int itemCount = G();
        // Out-of-range indexes, including negatives, are ignored; with 5 items only indexes 0 to 4
        // scroll.
        if (index >= 0 && index < itemCount) {
            GalleryView recycler = this.pager;
            Context context = recycler.getContext();
            LinearSmoothScroller recyclerPagerScroller =
                new EdgeSmoothScroller(context);
            // The target must be set before the scroller starts; without a layout manager nothing
            // happens.
            recyclerPagerScroller.setTargetPosition(index);
            RecyclerView.LayoutManager manager = recycler.getLayoutManager();
            if (manager != null) {
                manager.startSmoothScroll(recyclerPagerScroller);
            }
        }
    }






}
