// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// Scm (connection, developerConnection, url).
package M9;

public final class l_2 implements java.io.Serializable {
    public final String a;
    public final String b;
    public final String c;

    public l_2(String connection, String developerConnection, String url) {
        a = connection;
        b = developerConnection;
        c = url;
    }
}
