// Stand-in for the asset-pack library's logger: writes to android.util.Log.
package com.google.android.play.core.assetpacks;

import android.util.Log;

public final class q1_2 {
    public static final q1_2 e = new q1_2();

    public void w(String message) {
        Log.w("AssetPacks", message);
    }
}
