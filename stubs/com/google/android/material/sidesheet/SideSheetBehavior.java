// Stand-in for material's SideSheetBehavior (absent from the served material 1.4.0) that the unreached SideSheet
// branch of app/callbacks/DelegatingCallback calls: w(state) is its obfuscated setState.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int state;

    public void w(int state) {
        this.state = state;
    }
}
