// Stand-in for R8-merged library statics under com.facebook.internal.w_2.
// D = Hilt's DefaultViewModelFactories.getFragmentFactory: without Hilt the fragment's own factory
// (base.AppViewModelFactory) is used as is.
package com.facebook.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class w_2 {
    public static ViewModelProvider.Factory D(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** E = Futures.nonCancellationPropagating (CameraX, RunnableDispatcher kind 3): the future as is. */
    public static Object E(Object future) {
        return future;
    }

    /** Y = run a library task (SnapshotStateLambda kind 3, unreached): runs it. */
    public static void Y(Runnable task) {
        task.run();
    }

    /** B = Utility.getAppEventsParameters: none here. */
    public static org.json.JSONObject B() {
        return null;
    }

    /** W = Utility.readStreamToString (UTF-8). */
    public static String W(java.io.InputStream stream) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    /** i = kotlin's checkNotNull(value, message) (CameraX, app.compat.Helpers). */
    public static void i(Object value, String message) {
        if (value == null) throw new IllegalStateException(message);
    }

    /** j = Preconditions.checkState(flag, message) (ActionRunnable, ProfileHolder, MultiTypeHolder). */
    public static void j(String message, boolean expression) {
        Bc.d_2.i(expression, message);
    }

    /** z = Utility.getAppName(context) (SwitchTask, unreached). */
    public static String z(android.content.Context context) {
        return "";
    }

    /** o = Utility.convertJSONArrayToHashSet. */
    public static java.util.HashSet<String> o(org.json.JSONArray array) {
        if (array == null || array.length() == 0) return null;
        java.util.HashSet<String> set = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    /** p = Utility.convertJSONArrayToList. */
    public static java.util.List<String> p(org.json.JSONArray array) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        return list;
    }
}
