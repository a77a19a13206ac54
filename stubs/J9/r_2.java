// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Scm (connection, developerConnection, url).
package J9;

public final class r_2 {
    public final String a;
    public final String b;
    public final String c;

    public r_2(String connection, String developerConnection, String url) {
        a = connection;
        b = developerConnection;
        c = url;
    }
}
