/*
 * Frame layout that owns one LegacyPager, created with the view and returned by getViewPager so
 * callers can set its adapter.
 */
package slider;

import android.content.Context;
import android.widget.FrameLayout;

import legacypager.LegacyPager;

public class SliderView extends FrameLayout {
    private final LegacyPager viewPager = new LegacyPager();

    public SliderView(Context context) {
        super(context);
    }

    public LegacyPager getViewPager() {
        return viewPager;
    }
}
