// Stand-in for an obfuscated library class (Retrofit GsonConverterFactory) that galderel/GaldeRelBaseDialog
// hands to the Retrofit builder stand-in (C8.v_2 kind 5): held only.
package Nc;

public class a_2 {
    public a_2(Object gson) {}
}
