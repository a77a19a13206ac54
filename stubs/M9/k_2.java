// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// Organization (name, url).
package M9;

public final class k_2 implements java.io.Serializable {
    public final String a;
    public final String b;

    public k_2(String name, String url) {
        a = name;
        b = url;
    }
}
