// Stand-in for kotlin-stdlib's StringsKt (R8-renamed Rb.t_2): G = startsWith(prefix, ignoreCase).
package Rb;

public final class t_2 {
    private t_2() {}

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
