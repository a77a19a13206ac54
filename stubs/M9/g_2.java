// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// Funding (platform, url).
package M9;

public final class g_2 implements java.io.Serializable {
    public final String a;
    public final String b;

    public g_2(String platform, String url) {
        a = platform;
        b = url;
    }
}
