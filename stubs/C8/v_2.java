// Stand-in for an obfuscated merged class (C8.v_2): here only kind 5, the Retrofit builder.
package C8;

public class v_2 {
    /** a: the OkHttp client; d: the call adapter factories. */
    public Object a, d;
    private String baseUrl = "";
    private Object converter;

    /** (kind): the same merged class built as another kind (see galderel/GaldeRelBaseDialog). */
    public v_2(int kind) {
        d = new java.util.ArrayList<Object>();
    }

    // kind 5 = Retrofit.Builder: j baseUrl, d addConverterFactory (field d: call adapter factories),
    // l build, b create. The lookup services (api.ApiService, api.ProductService) and the "our apps"
    // service (api.OurAppsService, path "apps") GET their path under the base url with the OkHttp
    // client and read the answer with the converter's Gson, answering on the main thread as
    // Retrofit does on Android.
    public v_2 j(String baseUrl) { this.baseUrl = baseUrl; return this; }

    public v_2 d(Object converterFactory) { this.converter = converterFactory; return this; }

    public v_2 l() { return this; }

    public Object b(Class<?> service) {
        if (service == api.ApiService.class) {
            return (api.ApiService) code -> get("lookup?upc=" + code, com.belnoza.model.BarcodeRequest.class);
        }
        if (service == api.ProductService.class) {
            return (api.ProductService) code -> get("api/v0/product/" + code + ".json", com.rentenix.model.ProductResult.class);
        }
        return (api.OurAppsService) () -> get("apps", new com.google.gson.reflect.TypeToken<java.util.List<com.github.byelab_core.our_apps.model.RequestOurApp>>() {}.getType());
    }

    private http.Call get(String path, java.lang.reflect.Type type) {
        okhttp3.OkHttpClient client = a instanceof okhttp3.OkHttpClient ? (okhttp3.OkHttpClient) a : new okhttp3.OkHttpClient();
        com.google.gson.Gson gson = converter instanceof Nc.a_2 ? ((Nc.a_2) converter).gson : new com.google.gson.Gson();
        String url = baseUrl + path;
        return new http.Call() {
            @Override public void a(http.Callback callback) {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                http.Call call = this;
                okhttp3.Request request;
                try {
                    request = new okhttp3.Request.Builder().url(url).build();
                } catch (IllegalArgumentException e) {
                    main.post(() -> callback.onFailure2(call, e));
                    return;
                }
                client.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override public void onFailure(okhttp3.Call c, java.io.IOException e) {
                        main.post(() -> callback.onFailure2(call, e));
                    }

                    @Override public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                        try {
                            boolean ok = response.isSuccessful();
                            Object body = ok ? gson.fromJson(response.body().string(), type) : null;
                            main.post(() -> callback.onResponse(call, new http.Response(new http.Response.Raw(ok), body)));
                        } catch (Exception e) {
                            main.post(() -> callback.onFailure2(call, e));
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        };
    }
}
