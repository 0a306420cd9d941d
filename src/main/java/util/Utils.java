/*
 * Static helpers that clamp a float and read a RecyclerView's first visible position.
 */
package util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.Preconditions;

public final class Utils {
    private Utils() {
    }

    public static float clamp(float value, float min, float max) {
        // Example: clamp(5, 0, 1) gives 1 and clamp(-2, 0, 1) gives 0; if min exceeds max, min
        // wins.
        return Math.max(min, Math.min(value, max));
    }

    /** The first item that the view shows in either direction, or -1 when it shows none. */
    public static int currentItem(RecyclerView view, int direction) {
        Preconditions.checkParameter(direction, "direction");
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // Any other layout manager, including none, gives -1.
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).findFirstVisibleItemPosition() : -1;
    }
}
