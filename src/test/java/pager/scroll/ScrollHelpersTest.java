package pager.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.r0_2;

import divwidgets.GalleryView;
import divwidgets.PagerView;
import divwidgets.SnappyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import slider.SliderView;

@RunWith(RobolectricTestRunner.class)
public class ScrollHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final h0_2 threeItems = new h0_2() {
        @Override
        public int getItemCount() {
            return 3;
        }
    };
    private a0_2 scroller;

    @Test
    public void pagerScrollHelperScrollsAGalleryThroughAnEdgeScroller() {
        GalleryView gallery = new GalleryView(context);
        gallery.setAdapter(threeItems);
        gallery.setLayoutManager(new r0_2() {
            @Override
            public void U0(a0_2 smoothScroller) {
                scroller = smoothScroller;
                super.U0(smoothScroller);
            }
        });
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 0);
        assertEquals(3, helper.G());
        helper.s0(2);
        assertEquals(2, helper.E());
        assertEquals(2, scroller.a);
        assertEquals(-1, scroller.e());
        assertEquals(-1, scroller.f());
        helper.s0(3);
        helper.s0(-1);
        assertEquals(2, helper.E());
    }

    @Test
    public void galleryWithNoLayoutManagerMovesNothing() {
        GalleryView gallery = new GalleryView(context);
        gallery.setAdapter(threeItems);
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 1);
        helper.s0(1);
        assertEquals(0, helper.G());
        assertEquals(-1, helper.E());
        assertThrows(IllegalArgumentException.class, () -> new PagerScrollHelper(gallery, 2));
    }

    @Test
    public void recyclerScrollHelperJumpsThroughTheView() {
        SnappyRecyclerView recycler = new SnappyRecyclerView(context);
        recycler.setAdapter(threeItems);
        recycler.setLayoutManager(new r0_2());
        RecyclerScrollHelper helper = new RecyclerScrollHelper(recycler, 1);
        assertEquals(3, helper.G());
        helper.s0(1);
        assertEquals(1, helper.E());
        helper.s0(3);
        assertEquals(1, helper.E());
    }

    @Test
    public void viewPagerScrollHelperMovesAPager() {
        PagerView pager = new PagerView(context);
        ViewPagerScrollHelper helper = new ViewPagerScrollHelper(pager);
        helper.s0(0);
        assertEquals(0, helper.G());
        pager.getViewPager().setAdapter(threeItems);
        helper.s0(2);
        assertEquals(2, helper.E());
        helper.s0(3);
        assertEquals(2, helper.E());
    }

    @Test
    public void viewPagerScrollHelperMovesASlider() {
        SliderView slider = new SliderView(context);
        ViewPagerScrollHelper helper = new ViewPagerScrollHelper(slider);
        helper.s0(1);
        assertEquals(0, helper.G());
        assertEquals(0, helper.E());
        slider.getViewPager().populatePending = true;
        slider.getViewPager().setAdapter(() -> 3);
        helper.s0(1);
        assertEquals(1, helper.E());
        assertFalse(slider.getViewPager().populatePending);
        helper.s0(-1);
        assertEquals(1, helper.E());
    }
}
