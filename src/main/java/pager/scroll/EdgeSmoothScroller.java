package pager.scroll;

import android.content.Context;

import androidx.recyclerview.widget.a0_2;

public final class EdgeSmoothScroller extends a0_2 {
    public EdgeSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int e() {
        return -1;
    }

    @Override
    public final int f() {
        return -1;
    }
}
