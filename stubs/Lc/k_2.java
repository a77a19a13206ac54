// Stand-in for an obfuscated library class (a Retrofit call adapter factory) that galderel/GaldeRelBaseDialog
// adds to the Retrofit builder stand-in (C8.v_2 kind 5): held only.
package Lc;

public class k_2 {
    public k_2(int kind) {}
}
