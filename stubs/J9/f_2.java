// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Funding (platform, url).
package J9;

public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String platform, String url) {
        a = platform;
        b = url;
    }
}
