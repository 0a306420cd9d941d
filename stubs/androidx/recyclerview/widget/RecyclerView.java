// Stand-in for the recycler view: holds its adapter and layout manager and lays out nothing.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private h0_2 adapter;
    private r0_2 layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public h0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(h0_2 adapter) {
        this.adapter = adapter;
    }

    public r0_2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(r0_2 layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.view = this;
    }

    /** Jumps to position. */
    public void m0(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
