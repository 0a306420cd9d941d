/*
 * RecyclerView subclass that adds only a constructor taking a Context.
 */
package divwidgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {
    public SnappyRecyclerView(Context context) {
        super(context);
    }
}
