// Stand-in for R8-merged library statics under android.support.v4.media.session.b.
// H = AboutLibraries' Libs.Builder.withContext(context).
package android.support.v4.media.session;

import android.content.Context;

public final class b {
    private b() {}

    public static Cc.e_2 H(Cc.e_2 builder, Context context) {
        builder.a = context;
        return builder;
    }

    /** d = kotlin's ResultKt.createFailure(throwable) (MultiplexedHandler, unreached). */
    public static Object d(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** h = JSON array to list through the mapper; null gives an empty list (DispatchingLambda 0, unreached). */
    public static java.util.List<Object> h(org.json.JSONArray array, Object mapper) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) list.add(((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(array.optJSONObject(i)));
        }
        return list;
    }
}
