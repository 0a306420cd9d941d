// Stand-in for the asset-pack library's listener of a failed sync.
package com.google.android.play.core.assetpacks;

public interface n_2 {
    void m(Exception exception);
}
