/*
 * Smooth scroller that always ends with the target item aligned to the start edge, horizontally
 * and vertically, whichever way it scrolls.
 */
package pager.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class EdgeSmoothScroller extends LinearSmoothScroller {
    public EdgeSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
