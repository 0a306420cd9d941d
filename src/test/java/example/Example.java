package example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.r0_2;

import div.core.DivDefaults;

import divwidgets.GalleryView;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        gallery.setAdapter(new h0_2() {
            @Override
            public int getItemCount() {
                return 5;
            }
        });
        gallery.setLayoutManager(new r0_2());
        PagerScrollHelper helper = new PagerScrollHelper(gallery, 0);
        helper.s0(3);
        System.out.println("gallery: " + helper.G() + " items, showing item " + helper.E());

        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        DivDefaults.setViewSize(view, 120, 80, 0);
        System.out.println("view size: " + view.getLayoutParams().width + "x" + view.getLayoutParams().height);

        String hebrew = "\u05e9\u05dc\u05d5\u05dd";
        System.out.println("direction of Hebrew: " + DivDefaults.textDirection.getTextDirection(hebrew, hebrew.length())
            + ", of Latin: " + DivDefaults.textDirection.getTextDirection("hello", 5) + " (0 right-to-left, 1 left-to-right)");
    }
}
