// Stand-in for the obfuscated FirebaseRemoteConfigValueImpl of firebase-config (G8.p_2):
// a = the value as text, b = its source (0 static, 1 default, 2 remote).
package G8;

public class p_2 {
    public final String a;
    public final int b;

    public p_2(String value, int source) { this.a = value; this.b = source; }
}
