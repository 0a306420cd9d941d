/*
 * Frame layout whose constructor creates a ViewPager2 and adds it as a child. getViewPager returns
 * that same instance, which callers use to set its adapter.
 */
package divwidgets;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class PagerView extends FrameLayout {
    private final ViewPager2 viewPager;

    public PagerView(Context context) {
        super(context);
        viewPager = new ViewPager2(context);
        addView(viewPager);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }
}
