/*
 * Margin-aware variant that likewise creates a SizeHolder referring back to these params.
 */
package widgets;

import android.view.ViewGroup;

public class SizedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public final SizeHolder sizeHolder = new SizeHolder(this);

    public SizedMarginLayoutParams(int width, int height) {
        super(width, height);
    }
}
