// Stand-in for an obfuscated merged class (C8.v_2): here only kind 5, the Retrofit builder.
package C8;

public class v_2 {
    /** a: the OkHttp client; d: the call adapter factories. */
    public Object a, d;

    /** (kind): the same merged class built as another kind (see galderel/GaldeRelBaseDialog). */
    public v_2(int kind) {
        d = new java.util.ArrayList<Object>();
    }

    // kind 5 = Retrofit.Builder: j baseUrl, d addConverterFactory (field d: call adapter factories),
    // l build, b create. The service it makes answers every call with a failure (no network here).
    public v_2 j(String baseUrl) { return this; }

    public v_2 d(Object converterFactory) { return this; }

    public v_2 l() { return this; }

    public Object b(Class<?> service) {
        return (api.OurAppsService) () -> new http.Call() {
            @Override public void a(http.Callback callback) {
                callback.onFailure2(this, new java.io.IOException("no network in the stand-in"));
            }
        };
    }
}
