/*
 * Wraps a SnappyRecyclerView so callers can read its current item and item count for the
 * configured direction, and jump to an index.
 */
package pager.scroll;

import androidx.recyclerview.widget.RecyclerView;

import base.Preconditions;

import divwidgets.SnappyRecyclerView;

import util.Utils;

/**
 * Same contract as PagerScrollHelper, but the index is handed to the view's scrollToPosition with no scroller.
 */
public final class RecyclerScrollHelper extends com.google.android.play.core.appupdate.b_2 {
    public final SnappyRecyclerView pager;
    public final int direction;

    public RecyclerScrollHelper(SnappyRecyclerView recyclerView, int direction) {
        super();
        Preconditions.checkParameter(direction, "direction");

        this.pager = recyclerView;
        this.direction = direction;
    }

    @Override
    public final int E() {
        return Utils.currentItem(pager, direction);
    }

    @Override
    public final int G() {
        RecyclerView.LayoutManager manager = this.pager.getLayoutManager();
        // Zero items when no layout manager is attached, which makes s0 a no-op.
        return manager == null ? 0 : manager.getItemCount();
    }

    @Override
    public final void s0(int index) {
        int sumRange = G();
        // Indexes outside 0 to count-1 are dropped. The jump is immediate, not animated.
        if (index >= 0 && index < sumRange) {
            this.pager.scrollToPosition(index);
        }

    }
}
