package divwidgets;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class PagerView extends FrameLayout {
    private final ViewPager2 viewPager = new ViewPager2();

    public PagerView(Context context) {
        super(context);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }
}
