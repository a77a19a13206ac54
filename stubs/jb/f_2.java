// Stand-in for Hilt's FragmentComponentManager (R8 name jb.f_2). No Hilt code generation runs in this
// build, so the "component" it hands out is di.ComponentEntryPoint, which serves the app singletons.
package jb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import di.ComponentEntryPoint;

public final class f_2 {
    private final Fragment fragment;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent() */
    public Object a() {
        return new ComponentEntryPoint(fragment.requireContext());
    }

    /** findActivity(context) */
    public static Context c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
