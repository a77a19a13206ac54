// Stand-in for an obfuscated merged lambda of the UMP flow (F3.v_2, kind 7 = form-load callback); see
// S5/e_2.java.
package F3;

public class v_2 {
    public v_2(int kind, Object activity, Object notifier) {}
}
