/*
 * All four sizes start as null. The params link is fixed at construction, so each params object
 * keeps one holder.
 */
package widgets;

import android.view.ViewGroup;

/** The size last asked for, the explicit size that wins over it, and the params that it sizes. */
public final class SizeHolder {
    public Integer width;
    public Integer height;
    public Integer explicitWidth;
    public Integer explicitHeight;
    public final ViewGroup.LayoutParams params;

    public SizeHolder(ViewGroup.LayoutParams params) {
        this.params = params;
    }
}
