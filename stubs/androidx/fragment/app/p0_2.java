// Stand-in for the fragment library's view model of a fragment manager.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public class p0_2 extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public p0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
