/*
 * Robolectric tests of the three scroll helpers over a GalleryView, a SnappyRecyclerView, a
 * PagerView and a SliderView. items() builds adapters of 40-pixel rows, and layOut() gives
 * unattached views a 100 by 100 layout, so the expected positions follow from that arithmetic.
 * Attached views get their layout from the main looper instead, which the tests idle before
 * reading.
 */
package pager.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import divwidgets.GalleryView;

import java.time.Duration;
import divwidgets.PagerView;
import divwidgets.SnappyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import slider.SliderView;

@RunWith(RobolectricTestRunner.class)
public class ScrollHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Items 40 pixels high, so that a list laid out at 100 by 100 shows three of them. */
    static RecyclerView.Adapter<RecyclerView.ViewHolder> items(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    /**
     * Measures and lays out at exactly 100 by 100, for views that are never attached to a window
     * and would otherwise have no layout.
     */
    static void layOut(View view) {
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 100, 100);
    }

    @Test
    public void pagerScrollHelperScrollsAGalleryToTheStartOfAnItem() {
        GalleryView gallery = new GalleryView(context);
        gallery.setAdapter(items(10));
        gallery.setLayoutManager(new LinearLayoutManager(context));
        // Attaching the gallery to an activity's window gives it a real layout pass once the main
        // looper is idled.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(gallery, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 0);
        assertEquals(10, helper.G());
        assertEquals(0, helper.E());
        // Positions 10 and -1 lie outside 0 to 9; the final check still expects item 4 after all
        // three calls.
        helper.s0(10);
        helper.s0(-1);
        helper.s0(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Ten 40-pixel rows in a 100-pixel view can scroll 400 − 100 = 300 pixels. Item 4 starts
        // at 160, so it can sit at the top as the first visible item.
        assertEquals(4, helper.E());
    }

    @Test
    public void galleryWithNoLayoutManagerMovesNothing() {
        GalleryView gallery = new GalleryView(context);
        gallery.setAdapter(items(3));
        // The gallery is never attached and has no layout manager, so nothing is positioned. The
        // expected -1 from E matches what Utils.currentItem gives without a LinearLayoutManager.
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 1);
        helper.s0(1);
        assertEquals(0, helper.G());
        assertEquals(-1, helper.E());
        // Direction 2 is outside 0 and 1, so construction must fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PagerScrollHelper(gallery, 2));
    }

    @Test
    public void recyclerScrollHelperJumpsThroughTheView() {
        SnappyRecyclerView recycler = new SnappyRecyclerView(context);
        recycler.setAdapter(items(10));
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // Nothing else lays this recycler out, so layOut runs after each s0 call and before E is
        // read.
        RecyclerScrollHelper helper = new RecyclerScrollHelper(recycler, 1);
        assertEquals(10, helper.G());
        helper.s0(4);
        layOut(recycler);
        assertEquals(4, helper.E());
        // 10 is one past the last position, so the expected first item stays 4.
        helper.s0(10);
        layOut(recycler);
        assertEquals(4, helper.E());
    }

    @Test
    public void viewPagerScrollHelperMovesAPager() {
        PagerView pager = new PagerView(context);
        // The helper is created before any adapter is set, so G is expected to report 0.
        ViewPagerScrollHelper helper = new ViewPagerScrollHelper(pager);
        helper.s0(0);
        assertEquals(0, helper.G());
        // ViewPager2 takes a RecyclerView adapter, so the same three-item adapter serves. Position
        // 3 is out of range, which leaves item 2.
        pager.getViewPager().setAdapter(items(3));
        helper.s0(2);
        assertEquals(2, helper.E());
        helper.s0(3);
        assertEquals(2, helper.E());
    }

    @Test
    public void viewPagerScrollHelperMovesASlider() {
        SliderView slider = new SliderView(context);
        ViewPagerScrollHelper helper = new ViewPagerScrollHelper(slider);
        // With no adapter yet, the expected item stays at 0, where LegacyPager's own index starts.
        helper.s0(1);
        assertEquals(0, helper.G());
        assertEquals(0, helper.E());
        // The flag is set beforehand so that the later assertFalse shows it has been cleared by
        // the time s0 returns.
        slider.getViewPager().populatePending = true;
        // LegacyPagerAdapter has a single method, so a lambda returning a count of 3 is enough.
        slider.getViewPager().setAdapter(() -> 3);
        helper.s0(1);
        assertEquals(1, helper.E());
        assertFalse(slider.getViewPager().populatePending);
        // A negative index must leave the item at 1.
        helper.s0(-1);
        assertEquals(1, helper.E());
    }
}
