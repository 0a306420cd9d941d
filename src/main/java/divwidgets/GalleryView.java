/*
 * RecyclerView subclass that adds only a constructor taking a Context; adapter and layout manager
 * come from RecyclerView.
 */
package divwidgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryView extends RecyclerView {
    public GalleryView(Context context) {
        super(context);
    }
}
