/*
 * Gives a PagerView or a SliderView the same current-item, count and jump calls. The constructor
 * used fixes kind at 0 or 1, and each method casts group back to that type. Indexes outside the
 * adapter's count are ignored, and a missing adapter counts as zero items.
 */
package pager.scroll;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import divwidgets.PagerView;

import legacypager.LegacyPager;
import legacypager.LegacyPagerAdapter;

import slider.SliderView;

public final class ViewPagerScrollHelper extends com.google.android.play.core.appupdate.b_2 {
    public final ViewGroup group;
    /**
     * 0 for PagerView and 1 for SliderView; no other value can arise, because only the two
     * constructors set it.
     */
    public final int kind;
    public ViewPagerScrollHelper(PagerView group) {
        super();
        this.kind = 0;
        this.group = group;
    }

    public ViewPagerScrollHelper(SliderView group) {
        super();
        this.kind = 1;
        this.group = group;
    }


    @Override
    public final int E() {
        ViewGroup instance = this.group;
        switch (this.kind) {
            case 0:
                return ((PagerView) instance).getViewPager().getCurrentItem();
            default:
                return ((SliderView) instance).getViewPager().getCurrentItem();
        }
    }
    @Override
    public final void s0(int index) {
        ViewGroup sliderView = this.group;
        switch (this.kind) {
            // Animated move on the RecyclerView-backed pager. With 5 items, index 2 scrolls there
            // smoothly and index 5 does nothing.
            case 0:
                int rowCount = G();
                if (index >= 0 && index < rowCount) {
                    ((PagerView) sliderView).getViewPager().setCurrentItem(index,
                        true);
                }
                break;
            default:
                int sumRange = G();
                if (index >= 0 && index < sumRange) {
                    // Clears the legacy pager's populatePending before calling its internal setter
                    // with index, 0, true and false.
                    LegacyPager legacy =
                        ((SliderView) sliderView).getViewPager();
                    legacy.populatePending = false;
                    legacy.setCurrentItemInternal(index, 0, true, false);
                }
                break;
        }
    }


    @Override
    public final int G() {
        ViewGroup obj = this.group;
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                // PagerView counts items through its RecyclerView adapter, and SliderView through
                // the legacy adapter's getCount.
                RecyclerView.Adapter recyclerAdapter =
                    ((PagerView) obj).getViewPager().getAdapter();
                return recyclerAdapter != null ?
                    recyclerAdapter.getItemCount() : 0;
            default:
                LegacyPagerAdapter legacyAdapter =
                    ((SliderView) obj).getViewPager().getAdapter();
                return legacyAdapter != null ? legacyAdapter.getCount() : result;
        }
    }




}
