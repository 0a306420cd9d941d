/*
 * Immutable pair of a ThreadConfig and a Context; the DivStorage test expects the application
 * context here.
 */
package loader;

import android.content.Context;

import div.core.ThreadConfig;

public final class PageLoader {
    public final ThreadConfig config;
    public final Context context;

    public PageLoader(ThreadConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
