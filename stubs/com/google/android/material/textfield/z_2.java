// Stand-in for the material library's listener of a text field's enabled state.
package com.google.android.material.textfield;

public interface z_2 {
    void a(boolean enabled);
}
