// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Organization (name, url).
package J9;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String name, String url) {
        a = name;
        b = url;
    }
}
