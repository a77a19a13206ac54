// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (R8 name jb.h_2): the fragment's
// context (or inflater's context) wrapped, tied to the fragment.
package jb;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(base);
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
    }
}
