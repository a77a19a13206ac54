// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// Developer (name, organisationUrl).
package M9;

public final class f_2 implements java.io.Serializable {
    public final String a;
    public final String b;

    public f_2(String name, String organisationUrl) {
        a = name;
        b = organisationUrl;
    }
}
