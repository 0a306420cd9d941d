// Stand-in for the recycler view's layout manager: scrolls at once, with no animation.
package androidx.recyclerview.widget;

public class r0_2 {
    RecyclerView view;
    private int position;

    /** The item count of its view's adapter. */
    public int S() {
        h0_2 adapter = view == null ? null : view.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public void U0(a0_2 scroller) {
        scrollToPosition(scroller.a);
    }

    public void scrollToPosition(int position) {
        this.position = position;
    }

    public int findFirstVisibleItemPosition() {
        return S() == 0 ? -1 : position;
    }
}
