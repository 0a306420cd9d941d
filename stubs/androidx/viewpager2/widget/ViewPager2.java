// Stand-in for the view pager: holds its adapter and the item that it shows.
package androidx.viewpager2.widget;

import androidx.recyclerview.widget.h0_2;

public class ViewPager2 {
    private h0_2 adapter;
    private int currentItem;

    public h0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(h0_2 adapter) {
        this.adapter = adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Sets the current item, smoothly or not. */
    public void c(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
