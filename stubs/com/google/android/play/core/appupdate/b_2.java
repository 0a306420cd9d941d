// Stand-in for the app-update library's scroll helper: current item, item count, scroll to one.
package com.google.android.play.core.appupdate;

public abstract class b_2 {
    public abstract int E();

    public abstract int G();

    public abstract void s0(int index);
}
