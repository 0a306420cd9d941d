// Stand-in for the recycler view's smooth scroller: its target and its snap preferences.
package androidx.recyclerview.widget;

import android.content.Context;

public class a0_2 {
    public int a = -1;

    public a0_2(Context context) {
    }

    /** Horizontal snap preference; 0 snaps to any edge. */
    public int e() {
        return 0;
    }

    /** Vertical snap preference. */
    public int f() {
        return 0;
    }
}
