// Stand-in for the recycler view's adapter.
package androidx.recyclerview.widget;

public abstract class h0_2 {
    public abstract int getItemCount();
}
