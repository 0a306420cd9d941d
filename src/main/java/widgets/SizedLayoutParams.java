/*
 * LayoutParams that build their own SizeHolder, which points back at these same params.
 */
package widgets;

import android.view.ViewGroup;

public class SizedLayoutParams extends ViewGroup.LayoutParams {
    public final SizeHolder sizeHolder = new SizeHolder(this);

    public SizedLayoutParams(int width, int height) {
        super(width, height);
    }
}
