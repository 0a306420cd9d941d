/*
 * Runnable demonstration, run as a Robolectric test. It lays out a ten-item gallery in an
 * activity, passes item 3 to a PagerScrollHelper, sizes a plain view through
 * DivDefaults.setViewSize and prints text directions. It prints the results rather than asserting
 * them.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import div.core.DivDefaults;

import divwidgets.GalleryView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pager.scroll.PagerScrollHelper;

/** Uses the library as a caller would and prints what it gives: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        GalleryView gallery = new GalleryView(context);
        // Each row is 40 pixels high in a 100-pixel window, so rows 0 to 2 are on screen and the
        // list can scroll at most 10 × 40 − 100 = 300 pixels.
        gallery.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
                return 10;
            }
        });
        gallery.setLayoutManager(new LinearLayoutManager(context));
        // setContentView attaches the gallery to a 100 by 100 window, and idling the main looper
        // runs the pending layout pass.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(gallery, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 0);
        // Item 3 starts at 120 pixels, which lies inside the 300 pixels the list can scroll.
        helper.s0(3);
        // The two-second idle runs all work posted or delayed in that time before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("gallery: " + helper.G() + " items, showing item " + helper.E());

        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        // These are plain params with a last argument of 0; the printed size shows which of 120
        // and 80 were applied.
        DivDefaults.setViewSize(view, 120, 80, 0);
        System.out.println("view size: " + view.getLayoutParams().width + "x" + view.getLayoutParams().height);

        String hebrew = "\u05e9\u05dc\u05d5\u05dd";
        // Neither input has digits or spaces, so the first letter alone decides: Hebrew is
        // expected to print 0 and Latin 1.
        System.out.println("direction of Hebrew: " + DivDefaults.textDirection.getTextDirection(hebrew, hebrew.length())
            + ", of Latin: " + DivDefaults.textDirection.getTextDirection("hello", 5) + " (0 right-to-left, 1 left-to-right)");
    }
}
