// Stand-in for an obfuscated Facebook SDK holder (com.facebook.appevents.n_2): a_5 is the static
// flag "started through the app's starter". F = the app's to-do content converter (Room
// TypeConverter merged here): the JSON of a list's lines back to List<ToDoSubItem>.
package com.facebook.appevents;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopping.compareprices.app2023.data.model.ToDoSubItem;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public static boolean a_5;

    public static List<ToDoSubItem> F(String value) {
        if (value == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(value, new TypeToken<List<ToDoSubItem>>() {}.getType());
    }

    /** w = kotlin's listOf(element) (Compose locale list, app.compat.Helpers). */
    public static <T> List<T> w(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** r(id, root) = androidx.viewbinding's ViewBindings.findChildViewById(root, id): the first
     *  view with that id among root's children's trees, null if none (FakeRealActivity). */
    public static android.view.View r(int id, android.view.View rootView) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** l: SDK-thread check (app/tasks/ActionRunnable, unreached branches). */
    public static void l() {}

    /** u: Compose text "has links" check (app/textui/AppHelpers.kt, unreached): none. */
    public static boolean u(Object text) {
        return false;
    }

    /** v: "on the main thread" check (MultiTypeHolder, unreached). */
    public static boolean v() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
