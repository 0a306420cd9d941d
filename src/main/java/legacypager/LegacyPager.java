/*
 * Pager state made of an adapter and a current index kept inside the adapter's range.
 * setCurrentItemInternal is the only method that writes the index.
 */
package legacypager;

/** Keeps its adapter and the item that it shows. */
public class LegacyPager {
    public boolean populatePending;
    private LegacyPagerAdapter adapter;
    private int currentItem;

    public LegacyPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(LegacyPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to item, held within the adapter's count; with no items nothing moves. */
    public void setCurrentItemInternal(int item, int velocity, boolean smoothScroll, boolean always) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        // With 3 items, an item of 5 clamps to 2 and an item of -1 clamps to 0.
        currentItem = Math.max(0, Math.min(item, adapter.getCount() - 1));
    }
}
