// Stand-in for an obfuscated library class (Retrofit GsonConverterFactory) that galderel/GaldeRelBaseDialog
// and app/scan/ApiClient hand to the Retrofit builder stand-in (C8.v_2 kind 5): it keeps the Gson the
// builder's services read answers with.
package Nc;

public class a_2 {
    public final com.google.gson.Gson gson;

    public a_2(Object gson) {
        this.gson = (com.google.gson.Gson) gson;
    }
}
